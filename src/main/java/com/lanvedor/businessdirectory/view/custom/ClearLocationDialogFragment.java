package com.lanvedor.businessdirectory.view.custom;

import androidx.fragment.app.DialogFragment;

/**
 * Asks the user whether to clear the location the directory uses.
 */
public class ClearLocationDialogFragment extends DialogFragment {
}
