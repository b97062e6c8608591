package app.lookup;

/**
 * A list item in the layout cache: its component, earlier result, and the holder laying it out.
 */
public class CachedChild implements ChildNode {
    public final BloksComponent component;
    public final LayoutResult result;
    public final ComponentHolder holder;

    public CachedChild(BloksComponent component, LayoutResult result, ComponentHolder holder) {
        this.component = component;
        this.result = result;
        this.holder = holder;
    }

    @Override
    public ComponentHolder getHolder() {
        return this.holder;
    }
}
