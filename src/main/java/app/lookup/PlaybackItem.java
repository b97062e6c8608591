package app.lookup;

/**
 * The item a playback screen shows.
 */
public interface PlaybackItem {
    void setVisible(boolean visible);
}
