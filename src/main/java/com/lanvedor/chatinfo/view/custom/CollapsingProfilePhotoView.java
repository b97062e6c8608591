package com.lanvedor.chatinfo.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/** A profile photo that moves left from its place toward collapsedLeft as the header collapses. */
public class CollapsingProfilePhotoView extends FrameLayout {
    public View photoView;
    public View placeholderView;
    public boolean needsLayout = true;
    public int fullWidth;
    public int photoLeft;
    public int collapsedLeft;
    public int photoTravel;
    public float animationStart;
    public float animationEnd;
    public float animationValue;

    public CollapsingProfilePhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Keeps the part of the collapse over which the photo moves. */
    public void updatePosition(float start, float end) {
        this.animationStart = start;
        this.animationEnd = end;
    }

    /** Moves the photo by the part of its travel that value (0 to 1) gives. */
    public void setAnimationValue(float value) {
        this.animationValue = value;
        this.photoView.setTranslationX(-this.photoTravel * value);
    }
}
