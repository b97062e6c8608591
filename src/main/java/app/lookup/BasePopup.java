package app.lookup;

import android.graphics.Point;
import android.view.View;

/**
 * Screen hit tests of the app's popups.
 */
public final class BasePopup {
    /** Whether a point on the screen lies over the view. */
    public static boolean isPointInView(Point point, View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return point.x >= location[0] && point.x < location[0] + view.getWidth()
                && point.y >= location[1] && point.y < location[1] + view.getHeight();
    }
}
