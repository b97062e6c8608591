package app.lookup;

import android.content.Context;

/**
 * Stand-in for androidx's LinearSmoothScroller as the Bloks list uses it: a smooth scroll that
 * puts its target row at the start or end of the list, or anywhere it shows, by snap mode.
 */
public class ListSmoothScroller extends PositionScroller {
    public final Context context;
    public String snapMode = "";

    public ListSmoothScroller(Context context) {
        this.context = context;
    }

    public void setSnapMode(String snapMode) {
        this.snapMode = snapMode;
    }

    @Override
    public int getSnapPreference() {
        if ("start".equals(this.snapMode)) {
            return SNAP_TO_START;
        }
        return "end".equals(this.snapMode) ? SNAP_TO_END : SNAP_TO_ANY;
    }
}
