package app.lookup;

import com.lanvedor.search.SearchViewModel;

/**
 * Runs one task on a target with a value, picked by kind: 5 publishes a search source.
 */
public class PairTaskRunnable extends RunnableEmptyBase implements Runnable {
    public final Object target;
    public final Object value;
    public final int kind;

    public PairTaskRunnable(Object target, Object value, int kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind == 5) {
            ((SearchViewModel) this.target).searchSource.setValue(this.value);
        }
    }
}
