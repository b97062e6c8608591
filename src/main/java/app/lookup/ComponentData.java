package app.lookup;

/**
 * Marker type for the data a component carries.
 */
public interface ComponentData {
}
