package app.lookup;

/**
 * Work that runs each time its period comes round (TaskRunnable type 7).
 */
public interface PeriodicTask {
    void trigger();
}
