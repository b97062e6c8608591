package androidx.recyclerview.widget;

import android.content.Context;

import app.lookup.PositionScroller;

/**
 * Stand-in for androidx's LinearSmoothScroller: the smooth scroller of LinearLayoutManager; it
 * stops once the target row shows, or at the start or end that getVerticalSnapPreference /
 * getHorizontalSnapPreference ask for.
 */
public class LinearSmoothScroller extends PositionScroller {
    public final Context context;

    public LinearSmoothScroller(Context context) {
        this.context = context;
    }

    public int getVerticalSnapPreference() {
        return SNAP_TO_ANY;
    }

    public int getHorizontalSnapPreference() {
        return SNAP_TO_ANY;
    }

    @Override
    public int getSnapPreference() {
        RecyclerView list = this.recyclerView;
        boolean vertical = list != null && list.A0S != null && list.A0S.canScrollVertically();
        return vertical ? getVerticalSnapPreference() : getHorizontalSnapPreference();
    }
}
