package app.lookup;

/**
 * Marker for how a leaf component is measured and mounted.
 */
public interface ComponentBinder {
}
