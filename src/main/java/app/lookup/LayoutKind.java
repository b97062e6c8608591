package app.lookup;

/**
 * Marker for the kind of layout a component gets.
 */
public interface LayoutKind {
}
