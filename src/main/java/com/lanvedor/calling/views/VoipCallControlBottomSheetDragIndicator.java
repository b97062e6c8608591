package com.lanvedor.calling.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import app.lookup.SlidePanel;

/**
 * The drag handle of the call controls sheet: shown pressed while a finger is on it, and faded
 * as the sheet expands.
 */
public class VoipCallControlBottomSheetDragIndicator extends View implements SlidePanel {
    public VoipCallControlBottomSheetDragIndicator(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public void onTouchAction(int action) {
        setPressed(action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE);
    }

    /** Expanded, the sheet has nothing more to pull up: the handle fades out on the way there. */
    @Override
    public void setSlideOffset(float slideOffset) {
        setAlpha(1 - Math.max(0, slideOffset));
    }
}
