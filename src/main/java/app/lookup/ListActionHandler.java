package app.lookup;

/**
 * Marker for the handlers that run a list's actions.
 */
public interface ListActionHandler {
}
