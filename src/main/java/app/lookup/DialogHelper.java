package app.lookup;

/**
 * The helper of the payments dialogs.
 */
public class DialogHelper {
    public static DialogHelper instance;

    public static synchronized DialogHelper getInstance() {
        if (instance == null) {
            instance = new DialogHelper();
        }
        return instance;
    }

    /** A screen's dialog was cancelled: its callback runs, unless the screen is closing. */
    public static void onCancelled(android.app.Activity activity, Runnable callback) {
        if (!activity.isFinishing() && callback != null) {
            callback.run();
        }
    }
}
