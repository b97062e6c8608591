package app.lookup;

/**
 * The root of a rendered screen's state.
 */
public interface RootNode {
    BloksComponent getComponent();
}
