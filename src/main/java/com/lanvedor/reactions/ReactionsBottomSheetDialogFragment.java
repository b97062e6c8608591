/*
 * A dialog fragment with one public A0A field and no behaviour of its own.
 */
package com.lanvedor.reactions;

public class ReactionsBottomSheetDialogFragment extends androidx.fragment.app.DialogFragment {
    public X._2Yd A0A;
}
