package app.lookup;

/**
 * A component that mounts one view, measured and bound by its binder.
 */
public abstract class LeafComponent extends BloksComponent {
    public abstract ComponentBinder getBinder();
}
