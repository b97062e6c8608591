/*
 * The call's footer keeps one click listener for each of its five buttons and a compact flag. Each
 * setter only stores its listener in a field, and A01 and A00 only set or clear that flag; no view
 * is touched in any of them.
 */
package com.lanvedor.calling.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/** The call's footer buttons: mute, video, speaker, bluetooth and end call. */
public class VoipCallFooter extends FrameLayout {
    /** The buttons' row. */
    public View A01;
    /**
     * False until A01() sets it; A00() clears it again.
     */
    public boolean compact;
    public View.OnClickListener muteListener;
    public View.OnClickListener videoListener;
    public View.OnClickListener speakerListener;
    public View.OnClickListener bluetoothListener;
    public View.OnClickListener endCallListener;

    public VoipCallFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The row field points at the footer itself, so anything reaching the row through A01 gets
        // this frame.
        this.A01 = this;
    }

    /** Lays the buttons out compact. */
    public void A01() {
        this.compact = true;
    }

    /** Lays the buttons out in full. */
    public void A00() {
        this.compact = false;
    }

    /**
     * Each call replaces the stored listener, so only the last one set is kept, and passing null
     * leaves none stored.
     */
    public void setMuteButtonClickListener(View.OnClickListener listener) {
        this.muteListener = listener;
    }

    public void setToggleVideoButtonClickListener(View.OnClickListener listener) {
        this.videoListener = listener;
    }

    public void setSpeakerButtonClickListener(View.OnClickListener listener) {
        this.speakerListener = listener;
    }

    public void setBluetoothButtonClickListener(View.OnClickListener listener) {
        this.bluetoothListener = listener;
    }

    public void setEndCallButtonClickListener(View.OnClickListener listener) {
        this.endCallListener = listener;
    }
}
