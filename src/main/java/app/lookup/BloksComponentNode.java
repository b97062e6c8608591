package app.lookup;

/**
 * A Yoga node's link to the component it measures.
 */
public class BloksComponentNode implements YogaLayoutBinding {
    public final BloksComponent component;

    public BloksComponentNode(BloksComponent component) {
        this.component = component;
    }
}
