package app.lookup;

/**
 * Started and stopped with the map picker that holds it.
 */
public interface MapLifecycle {
    void onStart();

    void onStop();
}
