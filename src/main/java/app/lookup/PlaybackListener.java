package app.lookup;

/**
 * The activity of a playback screen: told of the sheet's slide and of the exit.
 */
public interface PlaybackListener {
    void onSlideOffset(float slideOffset);

    void onExit(int reason);
}
