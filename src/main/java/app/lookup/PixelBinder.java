/*
 * A single shared binder reached through INSTANCE; it declares no members.
 */
package app.lookup;

public final class PixelBinder implements ComponentBinder {
    public static final PixelBinder INSTANCE = new PixelBinder();
}
