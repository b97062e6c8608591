package com.lanvedor.status.playback.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import shared.VisualizerHost;

/**
 * A voice status: the visualizer of its recording, fed by its host once laid out.
 */
public class VoiceStatusContentView extends FrameLayout {
    public VoiceVisualizerView visualizerView;
    public VisualizerHost visualizerHost;
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    public VoiceStatusContentView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /** The bars that fit the visualizer's width, one each 4 dp. */
    public static int getSegmentCount(VoiceStatusContentView view) {
        return (int) (view.visualizerView.getWidth() / (4 * view.getResources().getDisplayMetrics().density));
    }
}
