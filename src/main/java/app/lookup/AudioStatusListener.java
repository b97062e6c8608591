package app.lookup;

/**
 * Told of playback starting (0) or ending (1), with the duration text.
 */
public interface AudioStatusListener {
    void onStatusChanged(int status, String duration);
}
