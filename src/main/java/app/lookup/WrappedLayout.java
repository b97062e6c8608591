package app.lookup;

/**
 * A measured layout shown inside a node of its own.
 */
public class WrappedLayout extends MeasuredLayout {
    public final MeasuredLayout inner;

    public WrappedLayout(RenderNode node, MeasuredLayout inner) {
        this.node = node;
        this.inner = inner;
        this.width = inner.getWidth();
        this.height = inner.getHeight();
        this.widthSpec = inner.getWidthSpec();
        this.heightSpec = inner.getHeightSpec();
    }
}
