package X;

import android.graphics.Point;
import android.view.View;

/**
 * Whether a point on the screen falls on a view.
 */
public final class HitTestUtils {
    public static boolean isInside(Point point, View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return point.x >= location[0] && point.x < location[0] + view.getWidth()
                && point.y >= location[1] && point.y < location[1] + view.getHeight();
    }
}
