package com.lanvedor.status.playback;

import android.app.Activity;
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

    public abstract void saveDraft();

    public abstract void prepareExit();
}
