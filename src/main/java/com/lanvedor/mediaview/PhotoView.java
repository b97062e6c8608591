/*
 * An ImageView for a viewer page. setPlaceholder keeps the drawable so isMediaLoaded can check it.
 * When unzoomed and given a swipe callback, it follows vertical drags by translating itself and
 * reporting a 0 to 1 progress. A release past 30% of the height reports a release; otherwise the
 * picture snaps back.
 */
package com.lanvedor.mediaview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import app.lookup.MediaViewSwipeCallback;

/**
 * A viewer page's picture: shows a placeholder until the picture loads, zooms by scale, and
 * reports vertical drags (when not zoomed) to its swipe callback, which can dismiss the viewer.
 */
public class PhotoView extends ImageView {
    public Drawable placeholder;
    /**
     * 1 means unzoomed; any other value hands touches to the default ImageView handling.
     */
    public float scale = 1f;
    public MediaViewSwipeCallback swipeCallback;
    public float downY;
    public boolean dragging;

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlaceholder(Drawable placeholder) {
        this.placeholder = placeholder;
        setImageDrawable(placeholder);
    }

    public void resetZoom() {
        scale = 1f;
        setScaleX(1f);
        setScaleY(1f);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no callback or while zoomed, drags are not tracked.
        if (swipeCallback == null || scale != 1f) {
            return super.onTouchEvent(event);
        }
        // Uses downY from the earlier down event; for a height of 1000 and a 400 px move, the
        // fraction is 0.4. A zero height gives 0, and the fraction is capped at 1.
        float fraction = getHeight() == 0 ? 0 : Math.min(1f, Math.abs(event.getY() - downY) / getHeight());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                dragging = true;
                swipeCallback.onDragStart(this);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    setTranslationY(event.getY() - downY);
                    swipeCallback.onDragProgress(this, fraction);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                // 0.4 passes the 0.3 threshold and reports a release; at 0.3 or below, the
                // translation resets and progress 0 is reported.
                if (fraction > 0.3f) {
                    swipeCallback.onDragReleased(this);
                } else {
                    setTranslationY(0);
                    swipeCallback.onDragProgress(this, 0);
                }
                return true;
        }
        return super.onTouchEvent(event);
    }
}
