package app.lookup;

/**
 * Marker for where a value comes from.
 */
public interface Source {
}
