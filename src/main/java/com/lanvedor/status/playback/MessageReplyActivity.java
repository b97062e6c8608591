package com.lanvedor.status.playback;

import android.app.Activity;
import android.view.View;
import android.widget.ImageButton;

import X.ButtonTouchHandler;
import X.InputBlocker;

/**
 * The reply screen, as its sheet and touch listeners see it: its send button, and it keeps its
 * draft and prepares its exit.
 */
public abstract class MessageReplyActivity extends Activity {
    public final InputBlocker inputBlocker = new InputBlocker();
    public ButtonTouchHandler buttonTouchHandler;
    public ImageButton actionButton;
    public View rootView;
    public View headerView;
    public View contentView;
    public boolean adjustLayout;

    /** Whether the content still waits for its layout to be adjusted. */
    public boolean shouldAdjustLayout() {
        return this.adjustLayout;
    }

    public abstract void saveDraft();

    public abstract void prepareExit();
}
