/*
 * Clips the bitmap to a path that the shape provider builds from the drawable's bounds, then draws
 * it normally inside that clip.
 */
package X;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;

/** A photo drawn inside the outline its shape provider gives. */
public class _2Zx extends BitmapDrawable {
    public final _1yp A00;

    public _2Zx(Resources resources, Bitmap bitmap, _1yp shapeProvider) {
        super(resources, bitmap);
        this.A00 = shapeProvider;
    }

    @Override
    public void draw(Canvas canvas) {
        int save = canvas.save();
        canvas.clipPath((Path) this.A00.A00(new RectF(getBounds())));
        super.draw(canvas);
        // Restores the saved state so the clip does not carry into later drawing.
        canvas.restoreToCount(save);
    }
}
