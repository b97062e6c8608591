/*
 * Playback controls that hide themselves. show makes them visible and posts the hide runnable to
 * run after hideTimeout milliseconds, and setHideTimeout reposts it with the new delay.
 */
package com.lanvedor.videoplayback;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A video's playback controls over its page; shown controls hide again after the timeout.
 */
public class ExoPlaybackControlView extends FrameLayout {
    public final Runnable hide = () -> setVisibility(GONE);
    public int hideTimeout = 3000;

    public ExoPlaybackControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isControlsShown() {
        return getVisibility() == VISIBLE;
    }

    public void show() {
        setVisibility(VISIBLE);
        // Drops any pending hide first, so each show restarts the 3000 ms countdown instead of
        // stacking several hides.
        removeCallbacks(hide);
        postDelayed(hide, hideTimeout);
    }

    public void setHideTimeout(int millis) {
        hideTimeout = millis;
        removeCallbacks(hide);
        postDelayed(hide, millis);
    }
}
