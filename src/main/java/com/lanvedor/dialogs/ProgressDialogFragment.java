/*
 * Builds a progress dialog whose message is the string resource that newInstance stored under
 * message_id. The key listener is read once, when the dialog is created, so it must be set before
 * then.
 */
package com.lanvedor.dialogs;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

/**
 * A progress dialog showing the message given; listener hears its keys (the back key).
 */
public class ProgressDialogFragment extends DialogFragment {
    public android.content.DialogInterface.OnKeyListener listener;

    public static ProgressDialogFragment newInstance(int messageId) {
        ProgressDialogFragment fragment = new ProgressDialogFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("message_id", messageId);
        fragment.A0M(arguments);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        ProgressDialog dialog = new ProgressDialog(A0i());
        // getString needs a valid resource id, so a fragment made without newInstance's argument
        // can't build its message.
        dialog.setMessage(A0i().getString(this.A06.getInt("message_id")));
        // A null listener leaves the dialog without a key listener.
        dialog.setOnKeyListener(this.listener);
        return dialog;
    }
}
