/*
 * Builds the verified-business explanation dialog. Each button hands this fragment to its own
 * listener object, and getHostContext and dismissDialog are the fragment's entry points for them.
 * A help link factory and an activity launcher are created with the fragment.
 */
package com.lanvedor.conversationrow;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.fwhatsapp.R;

import app.lookup.ActivityLauncher;
import app.lookup.HelpLinkFactory;
import app.lookup.VerifiedDismissClickListener;
import app.lookup.VerifiedLearnMoreClickListener;

/**
 * Tells what a verified business is: OK dismisses, "Learn more" opens the help page.
 */
public class VerifiedBusinessInfoDialogFragment extends DialogFragment {
    public final HelpLinkFactory linkFactory = new HelpLinkFactory();
    public final ActivityLauncher activityLauncher = new ActivityLauncher();

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        return new AlertDialog.Builder(A0i())
                .setMessage(R.string.verified_business_info)
                .setPositiveButton(R.string.verified_business_ok, new VerifiedDismissClickListener(this))
                .setNegativeButton(R.string.verified_business_learn_more, new VerifiedLearnMoreClickListener(this))
                .create();
    }

    public Context getHostContext() {
        return A0i();
    }

    // Dismisses the dialog, the state saved or not (dismissAllowingStateLoss).
    public void dismissDialog(boolean allowStateLoss, boolean fromOnDismiss) {
        // Both parameters are ignored, so every call does the same thing whatever flags are
        // passed.
        A0p();
    }
}
