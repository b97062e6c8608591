package app.lookup;

import android.graphics.Point;

/**
 * Stand-in for the lite camera library's focus callbacks.
 */
public interface FocusCallbacks {
    void onFocusTapped(Point point);

    void onFocusStarted();

    void onFocusSet(Point point);

    void onFocusEnded();
}
