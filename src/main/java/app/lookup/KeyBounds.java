/*
 * A key's touch rectangle and the center point its press animation grows from.
 */
package app.lookup;

import android.graphics.PointF;
import android.graphics.RectF;

public class KeyBounds {
    public RectF bounds;
    public PointF center;

    public KeyBounds(RectF bounds, PointF center) {
        this.bounds = bounds;
        this.center = center;
    }

}
