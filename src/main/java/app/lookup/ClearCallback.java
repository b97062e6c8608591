package app.lookup;

/**
 * Told when a view has been cleared away.
 */
public interface ClearCallback {
    void onClear();
}
