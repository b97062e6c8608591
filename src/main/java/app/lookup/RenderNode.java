package app.lookup;

import java.util.ArrayList;
import java.util.List;

/**
 * What one component mounts: a view or a drawable, with the bindings run on it when mounted.
 */
public abstract class RenderNode {
    public final long id;
    public final NodeKind kind;
    public final List<NodeBinding> bindings = new ArrayList<>();

    public RenderNode(long id, NodeKind kind) {
        this.id = id;
        this.kind = kind;
    }

    public void setBinding(NodeBinding binding) {
        this.bindings.add(binding);
    }
}
