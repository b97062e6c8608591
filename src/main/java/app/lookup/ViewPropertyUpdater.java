/*
 * Applies and compares the "enabled" and "visibility" properties of a ViewProperties target. Each
 * method first checks the name's hash and then confirms the match with equals. Visibility values
 * are unwrapped and parsed through BloksActions.parseVisibility. A ValueException from that path
 * is rethrown as IllegalStateException. Enabled values are read as numbers, where any non-zero
 * value means true.
 */
package app.lookup;

public final class ViewPropertyUpdater implements PropertyUpdater {
    public static final ViewPropertyUpdater INSTANCE = new ViewPropertyUpdater();
    public static final PropertyUpdater DEFAULT = INSTANCE;

    // -1609594047 and 1941332754 are the hash codes of "enabled" and "visibility"
    @Override
    public boolean applyProperty(Object target, Object propertyName, Object propertyValue) {
        ViewProperties properties = (ViewProperties) target;
        String name = (String) propertyName;
        PropertyValue value = (PropertyValue) propertyValue;
        int hashCode = name.hashCode();
        // A name whose hash matches one of the two but whose text differs falls through to the
        // default result. That result is false here and true in hasPropertyChanged.
        if (hashCode != -1609594047) {
            if (hashCode != 1941332754 || !name.equals("visibility")) {
                // Returning false tells the caller that this updater did not handle the property.
                return false;
            }
            try {
                properties.visibility = BloksActions.parseVisibility((String) ValueUtils.unwrap(value)).intValue();
                return true;
            } catch (ValueException e) {
                throw new IllegalStateException(e);
            }
        } else if (!name.equals("enabled")) {
            return false;
        } else {
            // A value of 0 stores false, while 1 or any other non-zero value such as 3 stores
            // true.
            properties.enabled = ((Number) value).intValue() != 0;
            return true;
        }
    }

    @Override
    public boolean hasPropertyChanged(Object target, Object propertyName, Object propertyValue) {
        ViewProperties properties = (ViewProperties) target;
        String name = (String) propertyName;
        PropertyValue value = (PropertyValue) propertyValue;
        int hashCode = name.hashCode();
        if (hashCode != -1609594047) {
            if (hashCode == 1941332754 && name.equals("visibility")) {
                try {
                    int visibility = BloksActions.parseVisibility((String) ValueUtils.unwrap(value)).intValue();
                    return properties.visibility != visibility;
                } catch (ValueException e) {
                    throw new IllegalStateException(e);
                }
            }
        } else if (name.equals("enabled")) {
            // For example, with enabled stored as true and an incoming value of 0, areEqual is
            // false, so the method reports a change.
            return !BloksActions.areEqual(((Number) value).intValue() != 0, properties.enabled);
        }
        // Unknown names are always reported as changed.
        return true;
    }
}
