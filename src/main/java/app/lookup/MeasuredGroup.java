/*
 * Only stores the constructor's children, node, size and specs; the constructor takes size before
 * specs, unlike MeasuredBox.
 */
package app.lookup;

import java.util.List;

/**
 * Measured children stacked at the origin of their node.
 */
public class MeasuredGroup extends MeasuredLayout {
    public final List children;

    public MeasuredGroup(List children, RenderNode node, int width, int height, int widthSpec, int heightSpec) {
        this.children = children;
        this.node = node;
        this.width = width;
        this.height = height;
        this.widthSpec = widthSpec;
        this.heightSpec = heightSpec;
    }
}
