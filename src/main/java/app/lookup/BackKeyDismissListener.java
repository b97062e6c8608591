/*
 * Closes the media picker dialog when the back key is released, and never consumes the key event.
 */
package app.lookup;

import android.app.Dialog;
import android.view.KeyEvent;

public final class BackKeyDismissListener implements KeyEventListener {
    public final MediaPickerDialog dialog;

    public BackKeyDismissListener(final MediaPickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final boolean onKey(final int n, final KeyEvent keyEvent) {
        final Dialog dialog = this.dialog;
        // Key code 4 is KEYCODE_BACK and action 1 is ACTION_UP, so the dialog is dismissed on
        // release rather than on press.
        if (n == 4 && keyEvent.getAction() == 1) {
            dialog.dismiss();
        }
        return false;
    }
}
