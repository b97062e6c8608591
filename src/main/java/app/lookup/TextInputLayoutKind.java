/*
 * A stateless layout kind for text inputs, shared through INSTANCE.
 */
package app.lookup;

public final class TextInputLayoutKind implements LayoutKind {
    public static final TextInputLayoutKind INSTANCE = new TextInputLayoutKind();
}
