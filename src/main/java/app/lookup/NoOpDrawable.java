/*
 * Drawable that paints nothing and ignores alpha and color filters, but reports itself as
 * translucent and stateful and treats every state or level change as a real change.
 */
package app.lookup;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class NoOpDrawable extends Drawable {
    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public boolean isStateful() {
        return true;
    }

    @Override
    public boolean onLevelChange(int level) {
        return true;
    }

    @Override
    public boolean onStateChange(int[] states) {
        return true;
    }

    /**
     * Skips the base comparison of state sets: every call invalidates and returns true, even when
     * the state is unchanged.
     */
    @Override
    public boolean setState(int[] stateSet) {
        this.invalidateSelf();
        return true;
    }
}
