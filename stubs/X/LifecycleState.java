package X;

/**
 * Stand-in for androidx's Lifecycle.State: the states of a lifecycle, in the order it reaches
 * them.
 */
public enum LifecycleState {
    DESTROYED,
    INITIALIZED,
    CREATED,
    STARTED,
    RESUMED
}
