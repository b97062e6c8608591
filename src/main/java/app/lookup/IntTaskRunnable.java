package app.lookup;

import com.lanvedor.search.views.TokenizedSearchInput;

/**
 * Runs one task on a target with a number, picked by kind: 4 sets the search input's layout
 * button visibility.
 */
public class IntTaskRunnable extends RunnableEmptyBase implements Runnable {
    public final Object target;
    public final int value;
    public final int kind;

    public IntTaskRunnable(Object target, int value, int kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind == 4) {
            ((TokenizedSearchInput) this.target).layoutButton.setVisibility(this.value);
        }
    }
}
