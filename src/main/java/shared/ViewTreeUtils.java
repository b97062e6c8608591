package shared;

import android.view.View;
import android.view.ViewTreeObserver;

/** Small helpers around a view's tree observer. */
public final class ViewTreeUtils {
    private ViewTreeUtils() {
    }

    /** Detaches the layout listener from the view's observer. */
    public static void removeOnGlobalLayoutListener(View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
        view.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
    }

    /** The same as removeOnGlobalLayoutListener, under the older name. */
    public static void removeGlobalOnLayoutListener(View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
        removeOnGlobalLayoutListener(view, listener);
    }

    /** Whether the width is more than the room. */
    public static boolean exceeds(int width, int room) {
        return width > room;
    }
}
