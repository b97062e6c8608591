/*
 * Builds a dialog saying that a contact's security code changed, naming the contact through
 * ChatRowMenu from the jid argument. newInstance stores the jid under "jid", and onCreateDialog
 * reads it back from A06, so the fragment should be created through newInstance. Both buttons hand
 * this fragment and the jid to click-listener objects, which can use getHostContext and
 * launchActivity to reach the activity.
 */
package com.lanvedor.conversationrow;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.lookup.ChatRowMenu;
import app.lookup.IdentityResetClickListener;
import app.lookup.IdentityVerifyClickListener;
import app.lookup.ResetAction;

import androidx.fragment.app.DialogFragment;

import com.fwhatsapp.R;
import com.lanvedor.jid.UserJid;

import java.util.concurrent.Executor;

/**
 * Tells that a contact's (the jid argument's) security code changed: verify it on the security
 * code screen, or take the new one as theirs.
 */
public class IdentityChangeDialogFragment extends DialogFragment {
    public Executor executor;

    public static IdentityChangeDialogFragment newInstance(String jid) {
        IdentityChangeDialogFragment fragment = new IdentityChangeDialogFragment();
        Bundle arguments = new Bundle();
        arguments.putString("jid", jid);
        fragment.A0M(arguments);
        return fragment;
    }

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        // Set when the dialog is built, so the field is null before onCreateDialog runs.
        this.executor = getActivity().getMainExecutor();
        // The same jid string names the contact in the message and goes to both listeners.
        String jid = this.A06.getString("jid");
        return new AlertDialog.Builder(getActivity())
                .setMessage(getString(R.string.identity_changed_dialog, ChatRowMenu.getInstance().getName(new UserJid(jid))))
                .setPositiveButton(R.string.identity_verify, new IdentityVerifyClickListener(this, jid))
                .setNegativeButton(R.string.identity_ok, new IdentityResetClickListener(this, new ResetAction(getActivity(), jid))).create();
    }

    public Context getHostContext() {
        return getActivity();
    }

    public void launchActivity(Intent intent) {
        startActivity(intent);
    }
}
