package com.lanvedor.voipcalling;

import app.lookup.SlidePanel;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * The call controls sheet, as its sheet callback sees it: its behaviour, the listener told of
 * its movement, and the panel that follows its slide.
 */
public abstract class VoipCallControlBottomSheet {
    public BottomSheetBehavior behavior;
    public Object listener;
    public SlidePanel panel;

    public abstract void updateSlide(float slideOffset);

    public abstract void refreshUi();
}
