package app.lookup;

/**
 * The root of a rendered screen's state; rebinds count the updates it was given.
 */
public class RootNodeImpl implements RootNode {
    public final BloksComponent component;
    public int rebinds;

    public RootNodeImpl(BloksComponent component) {
        this.component = component;
    }

    @Override
    public BloksComponent getComponent() {
        return this.component;
    }
}
