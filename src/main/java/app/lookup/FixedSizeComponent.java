package app.lookup;

/**
 * A box of a fixed size; -1 leaves a side to the spec.
 */
public class FixedSizeComponent extends LeafComponent {
    public float width = -1.0F;
    public float height = -1.0F;

    @Override
    public ComponentBinder getBinder() {
        return FixedSizeBinder.INSTANCE;
    }
}
