package app.lookup;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.animation.Transformation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InsetExpandDrawableTest {
    private final Canvas canvas = new Canvas(Bitmap.createBitmap(200, 50, Bitmap.Config.ARGB_8888));

    private Rect drawnBounds(boolean extendRight, float fraction) {
        ColorDrawable content = new ColorDrawable(0xff0000ff);
        InsetExpandDrawable drawable = new InsetExpandDrawable(content, extendRight);
        drawable.setBounds(0, 0, 100, 50);
        // Halfway from 100 to 182 gives a target width of 141, so 20 extra pixels a side.
        new SizeAnimation(drawable, 100, 182).applyTransformation(fraction, new Transformation());
        drawable.draw(canvas);
        return content.getBounds();
    }

    @Test
    public void drawWidensTheContentTowardTheAnimatedWidth() {
        assertEquals(new Rect(-20, 0, 120, 50), drawnBounds(false, 0.5f));
        assertEquals(new Rect(0, 0, 140, 50), drawnBounds(true, 0.5f));
        // The last frame writes no width, so the drawable draws at its own bounds.
        assertEquals(new Rect(0, 0, 100, 50), drawnBounds(false, 1f));
    }
}
