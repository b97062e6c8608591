package com.lanvedor.voipcalling;

import android.view.View;

import app.lookup.SlidePanel;
import com.facebook.redex.IDxTListenerShape180S0100000_2_I0;
import app.lookup.VoipSheetCallback;
import app.lookup.VoipSheetHandler;

import com.fwhatsapp.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * The call controls sheet, as its sheet callback sees it: its behaviour, the listener told of
 * its movement, and the panel that follows its slide.
 */
public class VoipCallControlBottomSheet {
    public BottomSheetBehavior behavior;
    public Object listener;
    public SlidePanel panel;
    public final View view;

    /** Makes the view a sheet the user can drag down and hide, followed by its callback. */
    public VoipCallControlBottomSheet(View view, VoipSheetHandler listener, SlidePanel panel) {
        this.view = view;
        this.listener = listener;
        this.panel = panel;
        this.behavior = BottomSheetBehavior.from(view);
        this.behavior.setPeekHeight(view.getResources().getDimensionPixelSize(R.dimen.call_controls_sheet_peek));
        this.behavior.setHideable(true);
        this.behavior.addBottomSheetCallback(new VoipSheetCallback(this));
        ((View) panel).setOnTouchListener(new IDxTListenerShape180S0100000_2_I0(panel, 1));
    }

    /** Below collapsed the sheet fades out as it slides away. */
    public void updateSlide(float slideOffset) {
        this.view.setAlpha(slideOffset < 0 ? 1 + slideOffset : 1);
    }

    /** At rest: a hidden sheet is left invisible, any other shows. */
    public void refreshUi() {
        this.view.setVisibility(this.behavior.getState() == BottomSheetBehavior.STATE_HIDDEN ? View.INVISIBLE : View.VISIBLE);
    }
}
