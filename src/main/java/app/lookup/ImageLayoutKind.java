/*
 * A single shared marker instance naming the image kind of layout.
 */
package app.lookup;

public final class ImageLayoutKind implements LayoutKind {
    public static final ImageLayoutKind INSTANCE = new ImageLayoutKind();
}
