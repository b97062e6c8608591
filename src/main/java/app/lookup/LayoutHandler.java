package app.lookup;

/**
 * Marker type for layout handlers; it declares no methods.
 */
public interface LayoutHandler {
}
