/*
 * Fills its bounds with the row's selection color, faded by the alpha in the shared SelectionState
 * that FadeAnimation lowers. Once alpha reaches 0 it draws nothing.
 */
package app.lookup;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class SelectionDrawable extends Drawable {
    public final Paint paint = new Paint(1);
    public final SelectionState owner;

    public SelectionDrawable(SelectionState selectionState) {
        this.owner = selectionState;
    }

    @Override
    public void draw(Canvas canvas) {
        SelectionState state = owner;
        float f = state.alpha;
        if (f > 0.0f) {
            int i = ((DrawableSelectionDecoration) ((SelectableRowView) state.row).selectionDecoration).color;
            Paint paint2 = this.paint;
            // Scale the color's alpha channel by the current fade level.
            paint2.setColor((((int) (((float) (i >>> 24)) * f)) << 24) | (i & 16777215));
            canvas.drawRect(getBounds(), paint2);
        }
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    /**
     * Alpha and color filters set by callers are ignored; only the state's alpha changes what is
     * drawn.
     */
    @Override
    public void setAlpha(int i) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }
}
