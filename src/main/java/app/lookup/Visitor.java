package app.lookup;

/**
 * Walks a component tree; true from visitLeaf skips a container's children.
 */
public interface Visitor {
    boolean visitLeaf(BloksComponent component);
}
