/*
 * Dialog button handler that opens a link built by the fragment's link factory with a view intent,
 * launches it from the fragment's host context through its activity launcher, and then dismisses
 * the dialog.
 */
package app.lookup;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.lanvedor.conversationrow.VerifiedBusinessInfoDialogFragment;

public final class VerifiedLearnMoreClickListener implements DialogInterface.OnClickListener {
    public final VerifiedBusinessInfoDialogFragment dialogFragment;

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        VerifiedBusinessInfoDialogFragment verifiedBusinessInfoDialogFragment = this.dialogFragment;
        // The factory receives "general", a fixed identifier string and null, and the Uri it
        // returns becomes the intent data.
        Uri uri = verifiedBusinessInfoDialogFragment.linkFactory.buildUri("general", "26000089", null);
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        verifiedBusinessInfoDialogFragment.activityLauncher.launch(verifiedBusinessInfoDialogFragment.getHostContext(), intent);
        // Dismissal comes after the launch, so the host context is read before the dialog goes
        // away.
        verifiedBusinessInfoDialogFragment.dismissDialog(false, false);
    }

    public VerifiedLearnMoreClickListener(VerifiedBusinessInfoDialogFragment verifiedBusinessInfoDialogFragment) {
        this.dialogFragment = verifiedBusinessInfoDialogFragment;
    }
}
