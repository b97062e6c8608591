/*
 * A FrameLayout that paints its own rounded-rectangle shadow under its content while its
 * ShadowHelper is enabled. Changing the helper through setEnabled or setShadow invalidates the
 * view, and onDraw then builds a new paint from the helper's fields.
 */
package app.lookup;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.widget.FrameLayout;

/**
 * A frame that draws its shadow itself where elevation can't.
 */
public class ShadowCardView extends FrameLayout implements ShadowHost {
    public final ShadowHelper shadowHelper = new ShadowHelper();

    public ShadowCardView(Context context) {
        super(context);
        // FrameLayout skips onDraw by default; this makes it run so the shadow gets painted.
        setWillNotDraw(false);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (this.shadowHelper.enabled) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(this.shadowHelper.color);
            // A blur of 0 or less adds no shadow layer, leaving only the filled rounded rectangle.
            if (this.shadowHelper.blur > 0) {
                paint.setShadowLayer(this.shadowHelper.blur, this.shadowHelper.dx, this.shadowHelper.dy, this.shadowHelper.color);
            }
            canvas.drawRoundRect(0, 0, getWidth(), getHeight(), this.shadowHelper.radius, this.shadowHelper.radius, paint);
        }
        // The shadow is drawn first so the frame's own drawing and its children lie over it.
        super.onDraw(canvas);
    }

    /**
     * The shadow the view draws: offset, radius, blur and color.
     */
    public class ShadowHelper {
        public boolean enabled;
        public float dx;
        public float dy;
        public float radius;
        public float blur;
        public int color;

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
            invalidate();
        }

        public void setShadow(float dx, float dy, float radius, float blur, int color) {
            this.dx = dx;
            this.dy = dy;
            this.radius = radius;
            this.blur = blur;
            this.color = color;
            invalidate();
        }
    }
}
