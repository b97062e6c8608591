/*
 * Builds a plain dialog from the ephemeral_nux_dialog layout, then hands this fragment to two
 * listeners: a layout listener on the scroll view and a key listener on the dialog. The listeners
 * receive the fragment itself, and the public views and accessors are what it offers them.
 */
package com.lanvedor.ephemeral;

import android.app.Dialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;

import androidx.fragment.app.DialogFragment;

import app.lookup.EphemeralNuxKeyListener;
import app.lookup.EphemeralNuxLayoutListener;
import app.lookup.HostActivity;

import com.fwhatsapp.R;

/**
 * Tells the user about disappearing messages. Its button bar is lifted while the text scrolls
 * under it, and the back key goes back from the hosting screen.
 */
public class EphemeralNUXDialog extends DialogFragment {
    public ScrollView scrollView;
    public View buttonsView;

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = new Dialog(getActivity());
        // Inflating with a null parent drops the root's own layout parameters, and the dialog
        // window sizes the content view instead.
        View view = getActivity().getLayoutInflater().inflate(R.layout.ephemeral_nux_dialog, null);
        dialog.setContentView(view);
        this.scrollView = (ScrollView) view.findViewById(R.id.ephemeral_nux_scroll);
        this.buttonsView = view.findViewById(R.id.ephemeral_nux_buttons);
        view.findViewById(R.id.ephemeral_nux_ok).setOnClickListener(v -> A0q());
        // Registered on the scroll view's tree observer, the listener runs after layout passes,
        // when the scroll extent is known.
        this.scrollView.getViewTreeObserver().addOnGlobalLayoutListener(new EphemeralNuxLayoutListener(this));
        dialog.setOnKeyListener(new EphemeralNuxKeyListener(this));
        return dialog;
    }

    public HostActivity getHostActivity() {
        // Throws ClassCastException if the hosting activity is not a HostActivity.
        return (HostActivity) getActivity();
    }

    public Resources getDialogResources() {
        return getResources();
    }
}
