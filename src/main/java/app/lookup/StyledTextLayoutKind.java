/*
 * A stateless layout kind for styled text, shared through INSTANCE.
 */
package app.lookup;

public final class StyledTextLayoutKind implements LayoutKind {
    public static final StyledTextLayoutKind INSTANCE = new StyledTextLayoutKind();
}
