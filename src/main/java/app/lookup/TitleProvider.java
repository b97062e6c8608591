/*
 * Stateless shared instance that maps an int type to the title from CameraStrings.titleFor.
 */
package app.lookup;

public final class TitleProvider implements IntStringFunction {
    public static final TitleProvider instance = new TitleProvider();

    @Override
    public final String getLabel(int type) {
        return CameraStrings.titleFor(type);
    }
}
