/*
 * Animates InsetExpandDrawable's targetWidth linearly from startWidth to endWidth and redraws the
 * drawable on each frame.
 */
package app.lookup;

import android.view.animation.Animation;
import android.view.animation.Transformation;

public final class SizeAnimation extends Animation {
    public final InsetExpandDrawable drawable;
    public final int startWidth;
    public final int endWidth;

    public SizeAnimation(InsetExpandDrawable insetExpandDrawable, int startWidth, int endWidth) {
        this.drawable = insetExpandDrawable;
        this.startWidth = startWidth;
        this.endWidth = endWidth;
    }

    @Override
    public void applyTransformation(float f, Transformation transformation) {
        // The frame at exactly 1.0 is skipped, so the last width set stays until
        // ViewLayoutListener resets it. E.g. 100 to 200 at f = 0.25 sets 125.
        if (f != 1.0f) {
            InsetExpandDrawable insetExpandDrawable = this.drawable;
            int i = this.startWidth;
            insetExpandDrawable.targetWidth = i + ((int) (f * ((float) (this.endWidth - i))));
            insetExpandDrawable.invalidateSelf();
        }
    }
}
