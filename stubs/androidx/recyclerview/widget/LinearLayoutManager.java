package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import app.lookup.ConversationRowHolder;
import app.lookup.RecyclerLayoutHelper;
import app.lookup.RecyclerViewState;

/**
 * Stand-in for androidx's LinearLayoutManager: places a list's rows one after another, down
 * (VERTICAL) or across (HORIZONTAL), from an anchor row that scrolling moves, and keeps the rows
 * from scrolling past either end. Obfuscated member names that callers use: A01 the orientation,
 * A1A sets it, A0s/A0u the first/last visible position, A19/A1B the first/last completely
 * visible one, A0H finds the view of a position.
 */
public class LinearLayoutManager extends RecyclerLayoutHelper {
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;

    public int A01 = VERTICAL;
    // The first line shown and the distance of its start from the list's padded start (<= 0
    // once the rows are laid out); a position to show at the next layout, or -1.
    public int anchorPosition;
    public int anchorOffset;
    public int pendingPosition = -1;
    public int pendingOffset;
    public boolean laidOut;

    public LinearLayoutManager(int orientation) {
        A1A(orientation);
    }

    public LinearLayoutManager(Context context) {
        this(VERTICAL);
    }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        this(orientation);
    }

    public int getOrientation() {
        return this.A01;
    }

    public void setOrientation(int orientation) {
        if (orientation != HORIZONTAL && orientation != VERTICAL) {
            throw new IllegalArgumentException("invalid orientation:" + orientation);
        }
        if (orientation != this.A01) {
            this.A01 = orientation;
            if (this.recyclerView != null) {
                this.recyclerView.requestLayout();
            }
        }
    }

    public void A1A(int orientation) {
        setOrientation(orientation);
    }

    @Override
    public boolean canScrollHorizontally() {
        return this.A01 == HORIZONTAL;
    }

    @Override
    public boolean canScrollVertically() {
        return this.A01 == VERTICAL;
    }

    @Override
    public void scrollToPosition(int position) {
        scrollToPositionWithOffset(position, 0);
    }

    public void scrollToPositionWithOffset(int position, int offset) {
        this.pendingPosition = position;
        this.pendingOffset = offset;
        if (this.recyclerView != null) {
            this.recyclerView.requestLayout();
        }
    }

    @Override
    public void onItemsShifted(int start, int count) {
        if (count > 0 && start <= this.anchorPosition && this.laidOut) {
            this.anchorPosition += count;
        } else if (count < 0 && start < this.anchorPosition) {
            this.anchorPosition = Math.max(start, this.anchorPosition + count);
        }
    }

    // Lines: a line is the rows placed side by side; here each row is its own line.

    /** The first position of the line holding the position. */
    public int lineStart(int position) {
        return position;
    }

    /** The position after the last one of the line that starts at start. */
    public int lineEnd(int start, int itemCount) {
        return start + 1;
    }

    /** The offset and size, across the list, of the row of the position within its line. */
    public void cellOf(int position, int lineStart, int crossSize, int[] out) {
        out[0] = 0;
        out[1] = crossSize;
    }

    public final int[] cell = new int[2];

    /** Measures the rows of a line; returns the line's size along the list. */
    public int measureLine(RecyclerView list, int start, int end, int crossSize, int space) {
        boolean vertical = this.A01 == VERTICAL;
        int lineSize = 0;
        for (int position = start; position < end; position++) {
            ConversationRowHolder holder = list.rowHolder(position);
            View row = holder.itemView;
            cellOf(position, start, crossSize, this.cell);
            int crossSpec = crossSize >= Integer.MAX_VALUE / 8
                    ? View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                    : View.MeasureSpec.makeMeasureSpec(this.cell[1], View.MeasureSpec.EXACTLY);
            ViewGroup.LayoutParams params = row.getLayoutParams();
            int along = vertical ? params.height : params.width;
            // A row that matches its parent along the list takes the list's size; others take
            // what they need.
            int mainSpec = along == ViewGroup.LayoutParams.MATCH_PARENT && space < Integer.MAX_VALUE / 8
                    ? View.MeasureSpec.makeMeasureSpec(space, View.MeasureSpec.EXACTLY)
                    : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            if (vertical) {
                list.measureRow(row, crossSpec, mainSpec);
                lineSize = Math.max(lineSize, list.decoratedHeight(row));
            } else {
                list.measureRow(row, mainSpec, crossSpec);
                lineSize = Math.max(lineSize, list.decoratedWidth(row));
            }
        }
        return lineSize;
    }

    @Override
    public int[] layoutRows(RecyclerView list, int width, int height) {
        int count = list.state.getItemCount();
        boolean vertical = this.A01 == VERTICAL;
        int mainStart = vertical ? list.getPaddingTop() : list.getPaddingLeft();
        int crossStart = vertical ? list.getPaddingLeft() : list.getPaddingTop();
        int space = vertical ? height - list.getPaddingTop() - list.getPaddingBottom()
                : width - list.getPaddingLeft() - list.getPaddingRight();
        int crossSize = vertical ? width - list.getPaddingLeft() - list.getPaddingRight()
                : height - list.getPaddingTop() - list.getPaddingBottom();
        if (count == 0) {
            this.anchorPosition = 0;
            this.anchorOffset = 0;
            return new int[] {0, 0};
        }
        if (this.pendingPosition >= 0) {
            this.anchorPosition = Math.min(this.pendingPosition, count - 1);
            this.anchorOffset = this.pendingOffset;
            this.pendingPosition = -1;
        }
        this.anchorPosition = lineStart(Math.max(0, Math.min(this.anchorPosition, count - 1)));
        normalizeAnchor(list, count, crossSize, space);
        int[] used = new int[2];
        int end = fill(list, count, mainStart, crossStart, crossSize, space, used);
        if (end != Integer.MIN_VALUE && end < space && (this.anchorPosition > 0 || this.anchorOffset < 0)) {
            // The last row ends before the list does: move the rows toward the end, as far as the
            // first row allows.
            this.anchorOffset += space - end;
            normalizeAnchor(list, count, crossSize, space);
            list.placedHolders.clear();
            fill(list, count, mainStart, crossStart, crossSize, space, used);
        }
        this.laidOut = space < Integer.MAX_VALUE / 8 || this.laidOut;
        return vertical ? used : new int[] {used[1], used[0]};
    }

    /** Moves the anchor to the first line that shows at least in part, and not past the start. */
    public void normalizeAnchor(RecyclerView list, int count, int crossSize, int space) {
        while (this.anchorOffset > 0 && this.anchorPosition > 0) {
            int previous = lineStart(this.anchorPosition - 1);
            this.anchorOffset -= measureLine(list, previous, lineEnd(previous, count), crossSize, space);
            this.anchorPosition = previous;
        }
        if (this.anchorPosition == 0 && this.anchorOffset > 0) {
            this.anchorOffset = 0;
        }
        while (true) {
            int next = lineEnd(this.anchorPosition, count);
            if (next >= count) {
                break;
            }
            int size = measureLine(list, this.anchorPosition, next, crossSize, space);
            if (this.anchorOffset + size > 0) {
                break;
            }
            // The rows passed go to the pool, for the rows further on to reuse.
            for (int p = this.anchorPosition; p < next; p++) {
                ConversationRowHolder passed = list.A0C(p);
                if (passed != null && !list.placedHolders.contains(passed)) {
                    list.recycleRow(passed);
                }
            }
            this.anchorOffset += size;
            this.anchorPosition = next;
        }
    }

    /**
     * Places lines from the anchor until the list is full; returns where the last line ends when
     * the last row was placed, else Integer.MIN_VALUE. used gets the size along and across the
     * list.
     */
    public int fill(RecyclerView list, int count, int mainStart, int crossStart, int crossSize, int space, int[] used) {
        boolean vertical = this.A01 == VERTICAL;
        int offset = this.anchorOffset;
        int position = this.anchorPosition;
        int crossUsed = 0;
        while (position < count && offset < space) {
            int end = Math.min(count, lineEnd(position, count));
            int lineSize = measureLine(list, position, end, crossSize, space);
            for (int p = position; p < end; p++) {
                ConversationRowHolder holder = list.rowHolder(p);
                cellOf(p, position, crossSize, this.cell);
                int crossAt = crossStart + this.cell[0];
                if (vertical) {
                    list.placeRow(holder, crossAt, mainStart + offset);
                    crossUsed = Math.max(crossUsed, this.cell[0] + list.decoratedWidth(holder.itemView));
                } else {
                    list.placeRow(holder, mainStart + offset, crossAt);
                    crossUsed = Math.max(crossUsed, this.cell[0] + list.decoratedHeight(holder.itemView));
                }
            }
            offset += lineSize;
            position = end;
        }
        used[0] = crossUsed;
        used[1] = Math.max(0, offset - this.anchorOffset);
        return position >= count ? offset : Integer.MIN_VALUE;
    }

    @Override
    public int scrollHorizontallyBy(RecyclerView list, int dx) {
        return this.A01 == HORIZONTAL ? scrollRowsBy(list, dx) : 0;
    }

    @Override
    public int scrollVerticallyBy(RecyclerView list, int dy) {
        return this.A01 == VERTICAL ? scrollRowsBy(list, dy) : 0;
    }

    /** Moves the anchor by delta and lays out again; returns how far a shown row moved. */
    public int scrollRowsBy(RecyclerView list, int delta) {
        if (list.getChildCount() == 0 || delta == 0) {
            return 0;
        }
        View reference = list.getChildAt(0);
        int referencePosition = RecyclerView.A00(reference);
        int before = mainStartOf(reference);
        this.anchorOffset -= delta;
        list.layoutRowsNow();
        View after = findViewByPosition(referencePosition);
        return after == null ? delta : before - mainStartOf(after);
    }

    public int mainStartOf(View view) {
        return this.A01 == VERTICAL ? view.getTop() : view.getLeft();
    }

    @Override
    public boolean canScrollFurther(RecyclerView list, int direction) {
        if (list.getChildCount() == 0) {
            return false;
        }
        if (direction < 0) {
            return this.anchorPosition > 0 || this.anchorOffset < 0;
        }
        int count = getItemCount();
        boolean vertical = this.A01 == VERTICAL;
        int end = vertical ? list.getHeight() - list.getPaddingBottom() : list.getWidth() - list.getPaddingRight();
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (RecyclerView.A00(child) == count - 1) {
                return (vertical ? child.getBottom() : child.getRight()) > end;
            }
        }
        return true;
    }

    /** The first (or last) position whose row shows, wholly when completely is set; or -1. */
    public int findVisible(boolean first, boolean completely) {
        RecyclerView list = this.recyclerView;
        if (list == null) {
            return RecyclerView.NO_POSITION;
        }
        boolean vertical = this.A01 == VERTICAL;
        int start = vertical ? list.getPaddingTop() : list.getPaddingLeft();
        int end = vertical ? list.getHeight() - list.getPaddingBottom() : list.getWidth() - list.getPaddingRight();
        int found = RecyclerView.NO_POSITION;
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            int childStart = vertical ? child.getTop() : child.getLeft();
            int childEnd = vertical ? child.getBottom() : child.getRight();
            boolean shows = completely ? childStart >= start && childEnd <= end : childStart < end && childEnd > start;
            int position = RecyclerView.A00(child);
            if (shows && position >= 0 && (found < 0 || (first ? position < found : position > found))) {
                found = position;
            }
        }
        return found;
    }

    public int findFirstVisibleItemPosition() {
        return findVisible(true, false);
    }

    public int findLastVisibleItemPosition() {
        return findVisible(false, false);
    }

    public int findFirstCompletelyVisibleItemPosition() {
        return findVisible(true, true);
    }

    public int findLastCompletelyVisibleItemPosition() {
        return findVisible(false, true);
    }

    public int A0s() {
        return findFirstVisibleItemPosition();
    }

    public int A0u() {
        return findLastVisibleItemPosition();
    }

    public int A19() {
        return findFirstCompletelyVisibleItemPosition();
    }

    public int A1B() {
        return findLastCompletelyVisibleItemPosition();
    }

    public View A0H(int position) {
        return findViewByPosition(position);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView list, RecyclerViewState state, int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(list.getContext());
        scroller.targetPosition = position;
        startSmoothScroll(scroller);
    }
}
