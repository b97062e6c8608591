package app.lookup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The scroll a list keeps between binds: its view while bound, its horizontal offset, and a queued
 * position (-1 when none) or offset (-1 when none) to apply on the next bind.
 */
public class ScrollState {
    public RecyclerView recyclerView;
    public int scrollX;
    public final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            ScrollState.this.scrollX += dx;
        }
    };
    public int pendingPosition = -1;
    public boolean smoothScroll;
    public String snapMode = "";
    public int pendingDx = -1;
    public int pendingDy = -1;
}
