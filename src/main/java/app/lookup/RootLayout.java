package app.lookup;

/**
 * The flex box a Yoga tree is built for, with its render node.
 */
public class RootLayout {
    public final BloksComponent component;
    public final RenderNode node;

    public RootLayout(BloksComponent component, RenderNode node) {
        this.component = component;
        this.node = node;
    }
}
