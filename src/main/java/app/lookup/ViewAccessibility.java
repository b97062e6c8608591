package app.lookup;

import android.view.View;

/**
 * View helpers of androidx's ViewCompat.
 */
public final class ViewAccessibility {
    /** requireViewById: the view with that id, or an error when there is none. */
    public static View requireView(View view, int id) {
        View found = view.findViewById(id);
        if (found == null) {
            throw new IllegalArgumentException("ID does not reference a View inside this View");
        }
        return found;
    }

    /** setAccessibilityLiveRegion: mode 1 polite, 2 assertive; text changes are announced. */
    public static void setLiveRegion(View view, int mode) {
        view.setAccessibilityLiveRegion(mode);
    }

    /** The view's content description. */
    public static void setDescription(View view, String description) {
        view.setContentDescription(description);
    }

    /** setLayoutDirection: 0 left to right, 1 right to left. */
    public static void setLayoutDirection(View view, int direction) {
        view.setLayoutDirection(direction);
    }

    /** setScaleX and setScaleY at once. */
    public static void setScale(View view, float scale) {
        view.setScaleX(scale);
        view.setScaleY(scale);
    }
}
