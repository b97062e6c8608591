package app.lookup;

import java.util.ArrayList;

/**
 * Stand-in for androidx's SimpleItemAnimator (RecyclerView.ItemAnimator), which the app's callers
 * name BaseItemAnimator: animates rows that the adapter inserts and, when
 * supportsChangeAnimations is set, rows that it changes.
 */
public abstract class BaseItemAnimator {
    public boolean supportsChangeAnimations = true;
    // Inserted ranges ({start, count}) whose rows animate in once the list lays them out.
    public final ArrayList<int[]> pendingAdds = new ArrayList<>();

    /** Whether the row of the position was just inserted. */
    public boolean isPendingAdd(int position) {
        for (int[] range : this.pendingAdds) {
            if (position >= range[0] && position < range[0] + range[1]) {
                return true;
            }
        }
        return false;
    }

    public abstract void animateAdd(ConversationRowHolder holder);

    public abstract void animateChange(ConversationRowHolder holder);
}
