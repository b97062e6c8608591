package app.lookup;

/**
 * A measured node with no children laid out by it; mountContent is what its view shows (text,
 * the list's items).
 */
public class MeasuredBox extends MeasuredLayout {
    public final Object mountContent;

    public MeasuredBox(RenderNode node, int widthSpec, int heightSpec, int width, int height, Object mountContent) {
        this.node = node;
        this.widthSpec = widthSpec;
        this.heightSpec = heightSpec;
        this.width = width;
        this.height = height;
        this.mountContent = mountContent;
    }
}
