package com.lanvedor.status.playback;

/** The reply screen of a status, which hides its controls a while after each layout. */
public abstract class StatusReplyActivity extends MessageReplyActivity {
    public Runnable hideRunnable;

    /** Lays the reply row out again. */
    public void updateLayout() {
        this.rootView.requestLayout();
    }
}
