package app.lookup;

/**
 * Marker for a component's model: the props it was parsed with.
 */
public interface Model {
}
