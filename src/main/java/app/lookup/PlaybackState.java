package app.lookup;

/**
 * The gallery's audio playback: whether a track is prepared, and its length in seconds.
 */
public class PlaybackState {
    public boolean prepared;
    public int duration;

    public boolean isPrepared() {
        return prepared;
    }

    public int getDuration() {
        return duration;
    }
}
