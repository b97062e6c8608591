package app.lookup;

import android.app.Activity;

/**
 * Finishes its activity, without a transition, once the sheet collapses.
 */
public class ExitSheetCallback extends SheetCallbackBase {
    public final Activity activity;

    public ExitSheetCallback(Activity activity) {
        this.activity = activity;
    }
}
