package shared;

/**
 * The screen that plays statuses; onAction takes the playback fragments' actions.
 */
public interface PlaybackHost {
    void onAction(int action);
}
