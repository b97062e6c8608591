package app.lookup;

/**
 * A list item's layout, from the specs it was measured with.
 */
public class LayoutResult {
    public final PositionedNode rootNode;
    public final int widthSpec;
    public final int heightSpec;

    public LayoutResult(MeasuredLayout layout, int widthSpec, int heightSpec) {
        this.rootNode = new PositionedNode(layout);
        this.widthSpec = widthSpec;
        this.heightSpec = heightSpec;
    }
}
