/*
 * Draws a wrapped drawable at a temporary width that can differ from its own bounds, which lets
 * width animations stretch it without a new layout. While targetWidth is negative it draws as a
 * plain InsetDrawable with zero inset.
 */
package app.lookup;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;

public class InsetExpandDrawable extends InsetDrawable {
    public final Drawable contentDrawable;
    public final boolean extendRight;
    /**
     * A negative value means no override; SizeAnimation sets it on each frame and
     * ViewLayoutListener puts it back to -1.
     */
    public int targetWidth = -1;

    public InsetExpandDrawable(Drawable d, boolean z) {
        super(d,  0);
        this.contentDrawable = d;
        this.extendRight = z;
    }

    @Override
    public void draw(Canvas canvas) {
        Rect rect = getBounds();
        if (this.targetWidth >= 0) {
            // Half of the extra width needed to reach the target width.
            int rect2 = (this.targetWidth - rect.width()) >> 1;
            // E.g. bounds 100 wide and target 140 give a half of 20: extending right keeps the
            // left edge and adds 40 on the right, otherwise 20 is added on each side. An odd
            // difference loses one pixel in the shift, and a target smaller than the bounds
            // narrows the drawable instead.
            if (this.extendRight) {
                this.contentDrawable.setBounds(rect.left, rect.top, (rect2 << 1) + rect.right, rect.bottom);
            } else {
                this.contentDrawable.setBounds(rect.left - rect2, rect.top, rect.right + rect2, rect.bottom);
            }
            this.contentDrawable.draw(canvas);
            return;
        }
        // The bounds are set back to the drawable's own bounds because an earlier override draw
        // left them widened.
        this.contentDrawable.setBounds(rect.left, rect.top, rect.right, rect.bottom);
        super.draw(canvas);
    }
}
