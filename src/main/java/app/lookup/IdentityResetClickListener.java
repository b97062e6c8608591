/*
 * Dialog click handler that starts an identity reset by passing a ResetRunnable to the dialog
 * fragment's executor.
 */
package app.lookup;

import android.content.DialogInterface;

import com.lanvedor.conversationrow.IdentityChangeDialogFragment;

public final class IdentityResetClickListener implements DialogInterface.OnClickListener {
    public final IdentityChangeDialogFragment dialogFragment;
    public final ResetAction resetAction;

    @Override
    public final void onClick(DialogInterface dialog, int idx) {
        // The dialog and button index are ignored, so each click submits a new runnable built with
        // the fragment, the action and 34.
        this.dialogFragment.executor.execute(new ResetRunnable(this.dialogFragment, this.resetAction, 34));
    }

    public IdentityResetClickListener(IdentityChangeDialogFragment dialogFragment, ResetAction resetAction) {
        this.dialogFragment = dialogFragment;
        this.resetAction = resetAction;
    }
}
