/*
 * Stateless shared instance that maps an int type to the label from CameraStrings.labelFor.
 */
package app.lookup;

public final class LabelProvider implements IntStringFunction {
    public static final LabelProvider instance = new LabelProvider();

    @Override
    public final String getLabel(int type) {
        return CameraStrings.labelFor(type);
    }
}
