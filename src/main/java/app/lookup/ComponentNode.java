package app.lookup;

/**
 * A node of the binder runtime's component tree.
 */
public interface ComponentNode {
}
