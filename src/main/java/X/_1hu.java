package X;

import android.graphics.Path;
import android.graphics.RectF;

/** Outlines of photos. */
public class _1hu {
    /** A community's outline: a square with rounded corners, a quarter of its side. */
    public static Path A03(RectF bounds) {
        Path path = new Path();
        float radius = Math.min(bounds.width(), bounds.height()) / 4;
        path.addRoundRect(bounds, radius, radius, Path.Direction.CW);
        return path;
    }
}
