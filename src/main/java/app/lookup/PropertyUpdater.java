package app.lookup;

/**
 * Applies one named property to a target, or tells whether it would change it.
 */
public interface PropertyUpdater {
    boolean applyProperty(Object target, Object propertyName, Object propertyValue);

    boolean hasPropertyChanged(Object target, Object propertyName, Object propertyValue);
}
