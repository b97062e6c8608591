package app.lookup;

/**
 * How much a sync covers.
 */
public enum SyncMode {
    BACKGROUND_FULL
}
