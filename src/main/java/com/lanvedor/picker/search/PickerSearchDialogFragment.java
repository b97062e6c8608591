package com.lanvedor.picker.search;

import androidx.fragment.app.DialogFragment;

/**
 * The base of the pickers' search dialogs.
 */
public class PickerSearchDialogFragment extends DialogFragment {
}
