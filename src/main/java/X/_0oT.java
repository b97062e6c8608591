package X;

/** Whether an activity is going away. */
public class _0oT {
    public static boolean A03(_00j activity) {
        return activity.isFinishing() || activity.isDestroyed();
    }
}
