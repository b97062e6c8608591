package app.lookup;

/**
 * Told of the audio player's state: 0 no message, 1 not downloaded, 2 ready, 3 stopped.
 */
public interface AudioStateListener {
    void onStateChanged(int state);
}
