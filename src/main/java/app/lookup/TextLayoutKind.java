/*
 * A stateless layout kind for plain text, shared through INSTANCE.
 */
package app.lookup;

public final class TextLayoutKind implements LayoutKind {
    public static final TextLayoutKind INSTANCE = new TextLayoutKind();
}
