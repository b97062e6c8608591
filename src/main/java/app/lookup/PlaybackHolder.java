package app.lookup;

/**
 * Holds the fragment host of a playback screen.
 */
public class PlaybackHolder {
    public final ActivityHost host;

    public PlaybackHolder(ActivityHost host) {
        this.host = host;
    }
}
