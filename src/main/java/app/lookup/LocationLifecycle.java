package app.lookup;

/**
 * Started and stopped with the location picker that holds it.
 */
public interface LocationLifecycle {
    void onStart();

    void onStop();
}
