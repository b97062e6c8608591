package app.lookup;

/**
 * Watches a state and updates from it until stopped (TaskRunnable type 5).
 */
public abstract class StateMonitor {
    public boolean stopped;

    public abstract void update(boolean force);
}
