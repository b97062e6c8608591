package app.lookup;

/**
 * An action posted to run later (TaskRunnable type 0).
 */
public interface PendingAction {
    void execute();
}
