package app.lookup;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for androidx's RecyclerView.SmoothScroller, which the app's callers name
 * PositionScroller: scrolls a list a step each frame toward targetPosition until that row is
 * shown where getSnapPreference puts it, then stops.
 */
public class PositionScroller {
    public static final int SNAP_TO_START = -1;
    public static final int SNAP_TO_END = 1;
    public static final int SNAP_TO_ANY = 0;
    // The most a step moves the list while the target row shows, in pixels; until it shows, a
    // step moves the list by its own size.
    public static final int STEP = 120;

    public int targetPosition = -1;
    public RecyclerView recyclerView;
    public boolean running;
    public int waitedFrames;

    public final boolean isRunning() {
        return this.running;
    }

    /** Where the target row ends up: SNAP_TO_START, SNAP_TO_END or SNAP_TO_ANY. */
    public int getSnapPreference() {
        return SNAP_TO_ANY;
    }

    public void start(RecyclerView recyclerView) {
        if (this.targetPosition < 0) {
            throw new IllegalArgumentException("Invalid target position");
        }
        this.recyclerView = recyclerView;
        this.running = true;
        recyclerView.setScrollState(RecyclerView.SCROLL_STATE_SETTLING);
        recyclerView.postOnAnimation(this::step);
    }

    public final void stop() {
        if (!this.running) {
            return;
        }
        this.running = false;
        this.recyclerView.setScrollState(RecyclerView.SCROLL_STATE_IDLE);
    }

    /** One frame: the distance still to go to the target row, or a step toward it. */
    public void step() {
        if (!this.running) {
            return;
        }
        RecyclerView list = this.recyclerView;
        RecyclerLayoutHelper layout = list.A0S;
        if (layout == null || list.A0N == null || this.targetPosition >= list.A0N.getItemCount()) {
            stop();
            return;
        }
        if (list.getChildCount() == 0 && this.waitedFrames < 10) {
            // The list has not laid its rows out yet: wait a few frames for it.
            this.waitedFrames++;
            list.postOnAnimation(this::step);
            return;
        }
        boolean vertical = layout.canScrollVertically();
        View target = layout.findViewByPosition(this.targetPosition);
        int distance;
        if (target != null) {
            distance = distanceToSnap(list, target, vertical);
            if (distance == 0) {
                stop();
                return;
            }
            distance = Math.max(-STEP, Math.min(STEP, distance));
        } else {
            int first = layout.firstShownPosition();
            int page = Math.max(STEP, vertical ? list.getHeight() : list.getWidth());
            distance = this.targetPosition < first ? -page : page;
        }
        int consumed = vertical ? list.scrollRows(0, distance)[1] : list.scrollRows(distance, 0)[0];
        if (consumed == 0) {
            stop();
            return;
        }
        list.postOnAnimation(this::step);
    }

    /** How far the list must scroll for the row to sit where the snap preference puts it. */
    public int distanceToSnap(RecyclerView list, View row, boolean vertical) {
        int start = vertical ? list.getPaddingTop() : list.getPaddingLeft();
        int end = vertical ? list.getHeight() - list.getPaddingBottom() : list.getWidth() - list.getPaddingRight();
        int rowStart = vertical ? row.getTop() : row.getLeft();
        int rowEnd = vertical ? row.getBottom() : row.getRight();
        int snap = getSnapPreference();
        if (snap == SNAP_TO_START) {
            return rowStart - start;
        }
        if (snap == SNAP_TO_END) {
            return rowEnd - end;
        }
        if (rowStart < start) {
            return rowStart - start;
        }
        if (rowEnd > end) {
            return Math.min(rowEnd - end, rowStart - start);
        }
        return 0;
    }
}
