/*
 * A single shared layout kind reached through INSTANCE; it declares no members.
 */
package app.lookup;

public final class ProgressBarLayoutKind implements LayoutKind {
    public static final ProgressBarLayoutKind INSTANCE = new ProgressBarLayoutKind();
}
