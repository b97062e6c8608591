package app.lookup;

/**
 * A component of the binder runtime: mounted through its renderer or view factory chain, into the
 * view that its view state holds.
 */
public abstract class Component extends BloksComponent implements ComponentNode {
    public ComponentChangeListener changeListener;

    public abstract ComponentRenderer getRenderer();

    // a component mounts once, until it holds a view
    public boolean needsMount() {
        return getView() == null;
    }
}
