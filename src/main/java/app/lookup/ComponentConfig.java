package app.lookup;

/**
 * Marker for the layout a native component asks of its list.
 */
public interface ComponentConfig {
}
