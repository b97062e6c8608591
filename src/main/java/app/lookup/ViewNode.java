package app.lookup;

/**
 * A render node that mounts a view; layerType is the view's layer type.
 */
public class ViewNode extends RenderNode {
    public int layerType;

    public ViewNode(long id) {
        super(id, NodeKind.VIEW);
    }
}
