/*
 * Lays a list's rows out in lines of spanCount cells through the lineStart, lineEnd and cellOf
 * hooks.
 */
package androidx.recyclerview.widget;

import android.content.Context;

/**
 * Stand-in for androidx's GridLayoutManager: places a list's rows in lines of spanCount equal
 * cells; a row takes as many cells as its SpanSizeLookup says, and starts a new line when the
 * cells left in the line are too few.
 */
public class GridLayoutManager extends LinearLayoutManager {
    public int spanCount;
    public SpanSizeLookup spanSizeLookup = new DefaultSpanSizeLookup();

    public GridLayoutManager(Context context, int spanCount) {
        this(context, spanCount, VERTICAL, false);
    }

    public GridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        // reverseLayout is passed on, but LinearLayoutManager's constructor drops it, so rows
        // never lay out reversed as androidx can.
        super(context, orientation, reverseLayout);
        setSpanCount(spanCount);
    }

    public void setSpanCount(int spanCount) {
        if (spanCount < 1) {
            throw new IllegalArgumentException("Span count should be at least 1. Provided " + spanCount);
        }
        if (spanCount != this.spanCount) {
            this.spanCount = spanCount;
            if (this.recyclerView != null) {
                this.recyclerView.requestLayout();
            }
        }
    }

    public void setSpanSizeLookup(SpanSizeLookup spanSizeLookup) {
        this.spanSizeLookup = spanSizeLookup == null ? new DefaultSpanSizeLookup() : spanSizeLookup;
    }

    public int spanSizeOf(int position) {
        // A span size above spanCount is cut to spanCount here, where androidx throws
        // IllegalArgumentException.
        return Math.max(1, Math.min(this.spanCount, this.spanSizeLookup.getSpanSize(position)));
    }

    @Override
    public int lineStart(int position) {
        if (this.spanSizeLookup instanceof DefaultSpanSizeLookup) {
            return position - position % this.spanCount;
        }
        int count = getItemCount();
        int start = 0;
        while (true) {
            int end = lineEnd(start, count);
            if (position < end || end >= count) {
                return start;
            }
            start = end;
        }
    }

    @Override
    public int lineEnd(int start, int itemCount) {
        int used = 0;
        int position = start;
        while (position < itemCount) {
            int size = spanSizeOf(position);
            if (used + size > this.spanCount && used > 0) {
                break;
            }
            used += size;
            position++;
        }
        return Math.max(start + 1, position);
    }

    @Override
    public void cellOf(int position, int lineStart, int crossSize, int[] out) {
        int spanIndex = 0;
        for (int p = lineStart; p < position; p++) {
            spanIndex += spanSizeOf(p);
        }
        int cellSize = crossSize / this.spanCount;
        out[0] = spanIndex * cellSize;
        out[1] = spanSizeOf(position) * cellSize;
    }

    /** How many cells the row of each position takes. */
    public abstract static class SpanSizeLookup {
        public abstract int getSpanSize(int position);

        /** The cell where the row of the position starts in its line. */
        public int getSpanIndex(int position, int spanCount) {
            int index = 0;
            for (int p = 0; p < position; p++) {
                int size = getSpanSize(p);
                index += size;
                if (index == spanCount) {
                    index = 0;
                } else if (index > spanCount) {
                    index = size;
                }
            }
            int size = getSpanSize(position);
            return index + size <= spanCount ? index : 0;
        }
    }

    /** Every row takes one cell. */
    public static final class DefaultSpanSizeLookup extends SpanSizeLookup {
        @Override
        public int getSpanSize(int position) {
            return 1;
        }

        @Override
        public int getSpanIndex(int position, int spanCount) {
            return position % spanCount;
        }
    }
}
