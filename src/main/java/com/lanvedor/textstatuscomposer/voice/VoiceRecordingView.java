package com.lanvedor.textstatuscomposer.voice;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import shared.VoiceRecordingHost;

/** The voice recording bar of the text status composer, with its level visualizer. */
public class VoiceRecordingView extends FrameLayout {
    public VoiceRecordingHost recordingHost;
    public View visualizerView;
    public int barWidth = 1;
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    public VoiceRecordingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** How many level bars of barWidth fit the visualizer's width. */
    public static int getBarCount(VoiceRecordingView view) {
        return view.visualizerView.getWidth() / view.barWidth;
    }
}
