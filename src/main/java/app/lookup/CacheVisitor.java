package app.lookup;

/**
 * Carries a reused subtree's earlier results into the current pass.
 */
public class CacheVisitor implements Visitor {
    public final LayoutCache cache;

    public CacheVisitor(LayoutCache cache) {
        this.cache = cache;
    }

    @Override
    public boolean visitLeaf(BloksComponent component) {
        Object result = this.cache.previous.get(component);
        if (result != null) {
            this.cache.current.put(component, result);
        }
        return false;
    }
}
