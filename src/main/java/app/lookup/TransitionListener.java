package app.lookup;

/**
 * Marker type for transition listeners; it declares no methods.
 */
public interface TransitionListener {
}
