package app.lookup;

/**
 * Told when a media preloader's state changes.
 */
public interface StateListener {
    void onStateChanged(MediaPreloader mediaPreloader);
}
