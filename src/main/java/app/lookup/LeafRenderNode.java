package app.lookup;

/**
 * The view of a leaf component, made and bound by its binder.
 */
public class LeafRenderNode extends ViewNode {
    public final LeafComponent leaf;
    public final BloksContext bloksContext;
    public final ComponentBinder binder;

    public LeafRenderNode(long id, LeafComponent leaf, BloksContext bloksContext, ComponentBinder binder) {
        super(id);
        this.leaf = leaf;
        this.bloksContext = bloksContext;
        this.binder = binder;
    }
}
