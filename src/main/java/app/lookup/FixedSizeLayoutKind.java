/*
 * The one shared instance of the fixed-size layout kind.
 */
package app.lookup;

public final class FixedSizeLayoutKind implements LayoutKind {
    public static final FixedSizeLayoutKind INSTANCE = new FixedSizeLayoutKind();
}
