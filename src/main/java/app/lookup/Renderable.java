package app.lookup;

/**
 * Marker for what a Filter is asked about.
 */
public interface Renderable {
}
