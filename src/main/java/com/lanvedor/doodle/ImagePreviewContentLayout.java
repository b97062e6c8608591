/*
 * Passes touches through a GestureDetector whose only handled gesture is the double tap. When zoom
 * is enabled and a child exists, that tap posts an animation of the first child from the current
 * scale to a target the ZoomController's scales decide.
 */
package com.lanvedor.doodle;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import app.lookup.FeatureFlags;
import app.lookup.ZoomController;

import com.facebook.redex.RunnableEBaseShape0S0220102_I1;

/**
 * Holds the preview image (and the doodle over it); a double tap zooms the image in or back.
 */
public class ImagePreviewContentLayout extends FrameLayout {
    public final FeatureFlags featureFlags = new FeatureFlags();
    public final ZoomController zoomController = new ZoomController();
    public final GestureDetector gestures;

    public ImagePreviewContentLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent event) {
                ZoomController zoom = zoomController;
                if (zoom.zoomEnabled && getChildCount() > 0) {
                    // With initialScale 1.0, a currentScale of 1.0 gives a target of 2.0, while
                    // any other scale, such as 2.0 or 1.5, goes back to 1.0.
                    float target = zoom.currentScale == zoom.initialScale ? zoom.initialScale * 2 : zoom.initialScale;
                    zoom.pendingAnimation = new RunnableEBaseShape0S0220102_I1(zoom, getChildAt(0), zoom.currentScale, target, 0);
                    post(zoom.pendingAnimation);
                }
                // Returns true even when zoom is off or there is no child, so a double tap is
                // consumed either way.
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector sees each event first, and the frame's own handling runs only when the
        // detector doesn't consume it.
        return gestures.onTouchEvent(event) || super.onTouchEvent(event);
    }
}
