package X;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx's DiffUtil: works out the inserts, removals and changes that turn an
 * old list into a new one (from the longest run of items the callback calls the same), and tells
 * them to a list update callback in order.
 */
public final class ListDiffer {

    /** DiffUtil.Callback */
    public abstract static class Callback {
        public abstract int getOldListSize();

        public abstract int getNewListSize();

        public abstract boolean areItemsTheSame(int oldPosition, int newPosition);

        public abstract boolean areContentsTheSame(int oldPosition, int newPosition);
    }

    /** ListUpdateCallback */
    public interface UpdateCallback {
        void onInserted(int position, int count);

        void onRemoved(int position, int count);

        void onChanged(int position, int count, Object payload);
    }

    /** DiffResult: the steps, each {kind, position}, kind 0 insert, 1 remove, 2 change. */
    public static final class Result {
        public final List<int[]> steps;

        Result(List<int[]> steps) {
            this.steps = steps;
        }

        /** dispatchUpdatesTo */
        public void applyTo(UpdateCallback callback) {
            for (int[] step : this.steps) {
                if (step[0] == 0) {
                    callback.onInserted(step[1], 1);
                } else if (step[0] == 1) {
                    callback.onRemoved(step[1], 1);
                } else {
                    callback.onChanged(step[1], 1, null);
                }
            }
        }
    }

    /** calculateDiff */
    public static Result compute(Callback callback) {
        int oldSize = callback.getOldListSize();
        int newSize = callback.getNewListSize();
        int[][] common = new int[oldSize + 1][newSize + 1];
        for (int i = oldSize - 1; i >= 0; i--) {
            for (int j = newSize - 1; j >= 0; j--) {
                common[i][j] = callback.areItemsTheSame(i, j) ? common[i + 1][j + 1] + 1 : Math.max(common[i + 1][j], common[i][j + 1]);
            }
        }
        List<int[]> steps = new ArrayList<>();
        int i = 0;
        int j = 0;
        // position is where the step lands in the list as the earlier steps have left it.
        int position = 0;
        while (i < oldSize || j < newSize) {
            if (i < oldSize && j < newSize && callback.areItemsTheSame(i, j) && common[i][j] == common[i + 1][j + 1] + 1) {
                if (!callback.areContentsTheSame(i, j)) {
                    steps.add(new int[]{2, position});
                }
                i++;
                j++;
                position++;
            } else if (j < newSize && (i == oldSize || common[i][j + 1] >= common[i + 1][j])) {
                steps.add(new int[]{0, position});
                j++;
                position++;
            } else {
                steps.add(new int[]{1, position});
                i++;
            }
        }
        return new Result(steps);
    }
}
