package app.lookup;

/**
 * Marker for holders of a value.
 */
public interface ValueProvider {
}
