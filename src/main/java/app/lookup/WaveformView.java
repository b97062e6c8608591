/*
 * A view that draws each stored level as a 2-pixel-wide bar on a 4-pixel pitch, centred
 * vertically. clear empties the levels and asks for a redraw.
 */
package app.lookup;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws the levels of a recording as bars from left to right.
 */
public class WaveformView extends View {
    public final List<Float> levels = new ArrayList<>();
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WaveformView(Context context) {
        super(context);
        this.paint.setColor(0xFF8696A0);
    }

    public void clear() {
        this.levels.clear();
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        float middle = getHeight() / 2f;
        for (int i = 0; i < this.levels.size(); i++) {
            // A level of 1 spans the full height. With a height of 100, a level of 0.5 gives a bar
            // from 25 to 75.
            float half = this.levels.get(i) * middle;
            canvas.drawRect(i * 4, middle - half, i * 4 + 2, middle + half, this.paint);
        }
    }
}
