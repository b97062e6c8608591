package X;

import android.app.Activity;

/**
 * Shows an activity's managed dialogs by id; an activity that is finishing shows none.
 */
public final class DialogLauncher {

    public static void show(Activity activity, int dialogId) {
        if (!activity.isFinishing()) {
            activity.showDialog(dialogId);
        }
    }
}
