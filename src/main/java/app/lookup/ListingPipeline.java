package app.lookup;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs a function on the background executor for each new value of a source and puts its result
 * into a target value on the main thread; a newer value cancels the run before it.
 */
public class ListingPipeline {
    public final Handler main = new Handler(Looper.getMainLooper());
    public TaskState current;

    public void bind(MutableValue target, MutableValue source, ValueFunction function) {
        source.observe(null, new ValueCallback() {
            @Override
            public void accept(Object value) {
                run(target, value, function);
            }
        });
    }

    public void run(MutableValue target, Object value, ValueFunction function) {
        if (this.current != null) {
            this.current.cancelled = true;
        }
        TaskState state = new TaskState();
        this.current = state;
        BaseAsyncTask.executor.execute(() -> {
            Object result = function.apply(new FilterRequest(value, state));
            this.main.post(() -> {
                if (!state.cancelled) {
                    target.setValue(result);
                }
            });
        });
    }
}
