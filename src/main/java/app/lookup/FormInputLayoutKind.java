/*
 * A LayoutKind with no state or members of its own, used through the shared INSTANCE.
 */
package app.lookup;

public final class FormInputLayoutKind implements LayoutKind {
    public static final FormInputLayoutKind INSTANCE = new FormInputLayoutKind();
}
