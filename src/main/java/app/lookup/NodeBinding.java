package app.lookup;

/**
 * A binder and the data it binds to a node's mounted content.
 */
public class NodeBinding {
    public final Object model;
    public final ViewBinder binder;

    public NodeBinding(Object model, ViewBinder binder) {
        this.model = model;
        this.binder = binder;
    }
}
