/*
 * Shared single instance that stands for the countdown layout kind.
 */
package app.lookup;

public final class CountDownTimerLayoutKind implements LayoutKind {
    public static final CountDownTimerLayoutKind INSTANCE = new CountDownTimerLayoutKind();
}
