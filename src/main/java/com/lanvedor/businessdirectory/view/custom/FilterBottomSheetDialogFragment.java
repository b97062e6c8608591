package com.lanvedor.businessdirectory.view.custom;

import androidx.fragment.app.DialogFragment;

import X._01I;

/**
 * The sheet where the user picks the categories that filter a directory search. The categories
 * come in the arg-categories argument, those already picked in arg-selected-categories; listener
 * is the fragment that opened the sheet and takes the pick.
 */
public class FilterBottomSheetDialogFragment extends DialogFragment {
    public _01I listener;
}
