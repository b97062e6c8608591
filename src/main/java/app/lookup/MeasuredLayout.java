package app.lookup;

/**
 * The result of measuring a component: its size, the specs it was measured with, and its render
 * node.
 */
public abstract class MeasuredLayout {
    public RenderNode node;
    public int widthSpec;
    public int heightSpec;
    public int width;
    public int height;

    public int getWidth() {
        return this.width;
    }

    public int getHeight() {
        return this.height;
    }

    public int getWidthSpec() {
        return this.widthSpec;
    }

    public int getHeightSpec() {
        return this.heightSpec;
    }

    public RenderNode getNode() {
        return this.node;
    }
}
