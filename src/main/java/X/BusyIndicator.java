package X;

import android.app.ProgressDialog;

/**
 * The progress dialog an activity shows while it waits.
 */
public class BusyIndicator {
    public ProgressDialog dialog;

    public void hide() {
        if (this.dialog != null) {
            this.dialog.dismiss();
            this.dialog = null;
        }
    }
}
