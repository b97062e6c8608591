package app.lookup;

import android.view.View;

/**
 * A popup that can be shown at a place in a window.
 */
public interface PopupDelegate {
    boolean isShowing();

    void showAtLocation(View parent, int gravity, int x, int y);
}
