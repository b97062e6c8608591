package app.lookup;

/**
 * Told of a row's metadata once it has been worked out off the main thread.
 */
public interface MetadataCallback {
    void onResult(Object result);
}
