package com.lanvedor.calling.callgrid.view;

import android.widget.LinearLayout;

import X.MutableLiveData;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/** The call participant menu as a bottom sheet: a title and one row per action. */
public class MenuBottomSheet extends BottomSheetDialogFragment {
    // The sheet's layout, title then rows
    public LinearLayout A01;
    // The action id of the row last chosen
    public final MutableLiveData A00 = new MutableLiveData();
}
