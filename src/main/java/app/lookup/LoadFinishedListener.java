package app.lookup;

/**
 * Told when a gallery's media list has loaded.
 */
public interface LoadFinishedListener {
    void onLoadFinished();
}
