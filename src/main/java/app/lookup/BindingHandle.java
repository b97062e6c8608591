package app.lookup;

/**
 * The component a list item is laid out from.
 */
public class BindingHandle {
    public final BloksComponent component;

    public BindingHandle(BloksComponent component) {
        this.component = component;
    }
}
