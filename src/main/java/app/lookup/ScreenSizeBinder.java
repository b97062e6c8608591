/*
 * A single shared ComponentBinder, reached through INSTANCE; it declares nothing else.
 */
package app.lookup;

public final class ScreenSizeBinder implements ComponentBinder {
    public static final ScreenSizeBinder INSTANCE = new ScreenSizeBinder();
}
