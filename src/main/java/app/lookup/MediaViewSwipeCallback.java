package app.lookup;

import android.view.View;

/**
 * Told of a drag on a viewer page: its start, its progress (0 to 1 of the page height), its
 * release, and the pager's scroll state.
 */
public interface MediaViewSwipeCallback {
    void onDragStart(View view);

    void onPageStateChanged(int state);

    void onDragReleased(View view);

    void onDragProgress(View view, float dragFraction);
}
