/*
 * A shared stateless LayoutKind instance; the class adds no members.
 */
package app.lookup;

public final class RichTextLayoutKind implements LayoutKind {
    public static final RichTextLayoutKind INSTANCE = new RichTextLayoutKind();
}
