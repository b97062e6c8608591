/*
 * A stateless LayoutKind, with INSTANCE as a shared ready-made instance.
 */
package app.lookup;

public final class ButtonLayoutKind implements LayoutKind {
    public static final ButtonLayoutKind INSTANCE = new ButtonLayoutKind();
}
