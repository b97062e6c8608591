package app.lookup;

/**
 * Told of the playback position, in seconds.
 */
public interface AudioProgressListener {
    void onProgress(int position);
}
