/*
 * Reads each side from the platform's system window insets.
 */
package app.lookup;

import android.view.WindowInsets;

/**
 * Stand-in for androidx's WindowInsetsCompat: the system window insets of a platform WindowInsets.
 */
public class WindowInsetsWrapper {
    public final WindowInsets insets;

    public WindowInsetsWrapper(WindowInsets insets) {
        this.insets = insets;
    }

    public int getLeft() {
        return insets.getSystemWindowInsetLeft();
    }

    public int getTop() {
        return insets.getSystemWindowInsetTop();
    }

    public int getRight() {
        return insets.getSystemWindowInsetRight();
    }

    public int getBottom() {
        return insets.getSystemWindowInsetBottom();
    }
}
