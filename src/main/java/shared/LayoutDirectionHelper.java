package shared;

import android.view.View;

/** Reads a view's state for layout decisions. */
public final class LayoutDirectionHelper {
    private LayoutDirectionHelper() {
    }

    /** Whether the view is in its activated state. */
    public static boolean isViewActive(View view) {
        return view.isActivated();
    }
}
