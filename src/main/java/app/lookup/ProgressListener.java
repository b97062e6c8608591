package app.lookup;

/**
 * Told of progress.
 */
public interface ProgressListener {
    void onProgress(long progress, long total);
}
