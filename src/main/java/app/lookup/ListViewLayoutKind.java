/*
 * Holds one shared LayoutKind instance and declares no members.
 */
package app.lookup;

public final class ListViewLayoutKind implements LayoutKind {
    public static final ListViewLayoutKind INSTANCE = new ListViewLayoutKind();
}
