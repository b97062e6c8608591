package app.lookup;

/**
 * Something started on first need (TaskRunnable type 16).
 */
public abstract class LazyStarter {
    public boolean started;

    public abstract void start();
}
