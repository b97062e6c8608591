/*
 * DEFAULT is the one shared instance of the flex layout kind.
 */
package app.lookup;

public final class FlexLayoutKind implements LayoutKind {
    public static final FlexLayoutKind DEFAULT = new FlexLayoutKind();
}
