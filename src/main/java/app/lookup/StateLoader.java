package app.lookup;

/**
 * Loads something and shows where the load stands in state: 1 loading, 2 done (TaskRunnable type
 * 48).
 */
public abstract class StateLoader {
    public final LiveValue state = new LiveValue();

    public abstract void load();
}
