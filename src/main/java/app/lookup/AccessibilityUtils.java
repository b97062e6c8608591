package app.lookup;

import android.view.View;

public final class AccessibilityUtils {
    public static void setAccessibilityWrapper(View view, AccessibilityWrapper wrapper) {
        view.setAccessibilityDelegate(wrapper);
    }

    /** requireViewById: the view with that id, or an error when there is none. */
    public static View findView(View view, int id) {
        View found = view.findViewById(id);
        if (found == null) {
            throw new IllegalArgumentException("ID does not reference a View inside this View");
        }
        return found;
    }

    public static void setImportantForAccessibility(View view, int mode) {
        view.setImportantForAccessibility(mode);
    }

    /** setAccessibilityDelegate of androidx's ViewCompat. */
    public static void setDelegate(View view, View.AccessibilityDelegate delegate) {
        view.setAccessibilityDelegate(delegate);
    }
}
