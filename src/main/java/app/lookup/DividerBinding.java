package app.lookup;

/**
 * Keys a list's divider among its bindings.
 */
public class DividerBinding {
    public final Divider divider;

    public DividerBinding(Divider divider) {
        this.divider = divider;
    }
}
