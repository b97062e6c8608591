/*
 * Draws nothing until waveform holds samples.
 */
package com.lanvedor;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws an audio waveform as vertical bars, one per sample (0 to 255 is the bar's height).
 */
public class WaveformVisualizerView extends View {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public byte[] waveform;

    public WaveformVisualizerView(Context context) {
        this(context, null);
    }

    public WaveformVisualizerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFF8696A0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Reads the field once, so the loop uses one array even if waveform is reassigned
        // meanwhile.
        byte[] samples = waveform;
        if (samples == null || samples.length == 0) {
            return;
        }
        // Each sample gets an equal slice of the width, and a bar fills 0.6 of its slice: 100
        // samples over 300 px gives 3 px slices, 1.8 px bars.
        float barWidth = (float) getWidth() / samples.length;
        int height = getHeight();
        for (int i = 0; i < samples.length; i++) {
            // The mask turns the signed byte into 0 to 255; at height 100 a sample of 128 gives
            // about 50 px, centred with top near 25, and even 0 still draws 2 px.
            float bar = Math.max(2f, (samples[i] & 0xFF) * height / 255f);
            float top = (height - bar) / 2f;
            canvas.drawRect(i * barWidth, top, (i + 0.6f) * barWidth, top + bar, paint);
        }
    }
}
