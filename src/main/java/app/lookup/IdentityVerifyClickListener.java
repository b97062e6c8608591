/*
 * Dialog click handler that opens IdentityVerificationActivity for the stored jid, using the
 * fragment's host context to build the intent and the fragment itself to launch it.
 */
package app.lookup;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.lanvedor.conversationrow.IdentityChangeDialogFragment;
import com.lanvedor.identity.IdentityVerificationActivity;

public final class IdentityVerifyClickListener implements DialogInterface.OnClickListener {
    public final IdentityChangeDialogFragment dialogFragment;
    public final String jid;

    @Override
    public final void onClick(DialogInterface dialog, int idx) {
        Context context = this.dialogFragment.getHostContext();
        Intent intent = new Intent(context, IdentityVerificationActivity.class);
        // The jid travels as the string extra "jid", so the receiving side must read that same
        // key.
        intent.putExtra("jid", this.jid);
        this.dialogFragment.launchActivity(intent);
    }

    public IdentityVerifyClickListener(IdentityChangeDialogFragment dialogFragment, String jid) {
        this.dialogFragment = dialogFragment;
        this.jid = jid;
    }
}
