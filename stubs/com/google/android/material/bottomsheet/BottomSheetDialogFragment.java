package com.google.android.material.bottomsheet;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

/**
 * Stand-in for material's BottomSheetDialogFragment: a DialogFragment whose dialog is a
 * BottomSheetDialog, so the fragment's view shows in a sheet at the bottom of the screen.
 */
public class BottomSheetDialogFragment extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        return new BottomSheetDialog(A0i());
    }
}
