package app.lookup;

/**
 * Marker for the pending child operations of a component.
 */
public interface Child {
}
