package app.lookup;

/**
 * A square box; Integer.MAX_VALUE leaves a side to the spec.
 */
public class AspectRatioComponent extends LeafComponent {
    public float width = Integer.MAX_VALUE;
    public float height = Integer.MAX_VALUE;

    @Override
    public ComponentBinder getBinder() {
        return AspectRatioBinder.INSTANCE;
    }
}
