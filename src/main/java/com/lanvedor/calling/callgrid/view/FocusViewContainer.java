package com.lanvedor.calling.callgrid.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import X.MutableLiveData;

/** The call grid's focused tile, with the participant menu rows under it. */
public class FocusViewContainer extends FrameLayout {
    // The participant menu's rows
    public ViewGroup A02;
    // The action id of the menu row last chosen
    public final MutableLiveData A01 = new MutableLiveData();

    public FocusViewContainer(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
