package app.lookup;

/**
 * Stand-in for the video player library's Player control: whether playback runs once ready.
 */
public interface PlayerControl {
    void setPlayWhenReady(boolean playWhenReady);
}
