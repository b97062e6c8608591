/*
 * Dialog button handler that dismisses the verified business info dialog fragment, whichever
 * button or dialog fired.
 */
package app.lookup;

import android.content.DialogInterface;

import com.lanvedor.conversationrow.VerifiedBusinessInfoDialogFragment;

public final class VerifiedDismissClickListener implements DialogInterface.OnClickListener {
    public final VerifiedBusinessInfoDialogFragment dialogFragment;

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Calls dismissDialog with both flags false, the same call the learn-more listener makes
        // after launching its link.
        this.dialogFragment.dismissDialog(false, false);
    }

    public VerifiedDismissClickListener(VerifiedBusinessInfoDialogFragment verifiedBusinessInfoDialogFragment) {
        this.dialogFragment = verifiedBusinessInfoDialogFragment;
    }
}
