package app.lookup;

/**
 * Binds a shadow's state to its child, which the shadow then lays out.
 */
public class ShadowStateBinding implements Child {
    public final ShadowModel shadow;

    public ShadowStateBinding(ShadowModel shadow) {
        this.shadow = shadow;
        shadow.children.add(shadow.child);
    }
}
