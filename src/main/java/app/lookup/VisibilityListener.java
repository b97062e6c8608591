package app.lookup;

/**
 * Told when a view it watches is shown or hidden.
 */
public interface VisibilityListener {
    void onVisibilityChanged(boolean visible);
}
