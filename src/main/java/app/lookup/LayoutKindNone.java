/*
 * A single shared marker instance for the kind meaning no layout.
 */
package app.lookup;

public final class LayoutKindNone implements LayoutKind {
    public static final LayoutKindNone INSTANCE = new LayoutKindNone();
}
