package app.lookup;

/**
 * Whether a pipeline run was overtaken by a newer one.
 */
public class TaskState {
    public volatile boolean cancelled;

    public void throwIfCancelled() {
        if (this.cancelled) {
            throw new CancelledException();
        }
    }
}
