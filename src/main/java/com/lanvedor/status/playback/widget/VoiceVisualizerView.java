/*
 * Draws one centered white bar per level in segments; setting a new list asks for a redraw, and
 * each onDraw reads the list afresh.
 */
package com.lanvedor.status.playback.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws a voice recording's levels (0 to 1) as vertical bars, one a segment.
 */
public class VoiceVisualizerView extends View {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public List<Float> segments = new ArrayList<>();

    public VoiceVisualizerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        paint.setColor(0xffffffff);
    }

    public void setVoiceVisualizerSegments(List segments) {
        this.segments = segments;
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (segments.isEmpty()) {
            return;
        }
        // Each segment gets an equal slot, and its bar fills the slot's middle half: a width of
        // 400 over 4 segments gives slots of 100, so bar 1 spans 125 to 175.
        float width = getWidth() / (float) segments.size();
        for (int i = 0; i < segments.size(); i++) {
            // A zero level still draws a 1-pixel line.
            float height = Math.max(1f, segments.get(i) * getHeight());
            float top = (getHeight() - height) / 2;
            canvas.drawRect(i * width + width / 4, top, (i + 1) * width - width / 4, top + height, paint);
        }
    }
}
