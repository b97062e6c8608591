package app.lookup;

import android.app.Activity;

/**
 * Finishes its activity, without a transition, once the sheet is hidden.
 */
public class ActivityFinishCallback extends SheetCallbackBase {
    public final Activity activity;

    public ActivityFinishCallback(Activity activity) {
        this.activity = activity;
    }
}
