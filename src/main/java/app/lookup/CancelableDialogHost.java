package app.lookup;

import android.app.Activity;

/**
 * A screen's cancelable dialog: the screen, and what runs when the dialog is cancelled.
 */
public class CancelableDialogHost {
    public final Activity activity;
    public final Runnable callback;

    public CancelableDialogHost(Activity activity, Runnable callback) {
        this.activity = activity;
        this.callback = callback;
    }
}
