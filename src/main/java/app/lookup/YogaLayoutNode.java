package app.lookup;

import java.util.ArrayList;
import java.util.List;

/**
 * A flex box item's Yoga node: the component it lays out (binding) with its measured layout and
 * the size that was measured (lastSize, Long.MIN_VALUE when never), or a nested flex box with its
 * children. The root of a flex box is measured as its whole layout.
 */
public class YogaLayoutNode extends MeasuredLayout {
    public boolean hasYoga;
    public FlexNode yoga;
    public YogaLayoutBinding binding;
    public long lastSize = Long.MIN_VALUE;
    public MeasuredLayout layout;
    public LayoutContext context;
    public final List<YogaLayoutNode> children = new ArrayList<>();

    @Override
    public int getWidth() {
        return YogaTreeBuilder.toPixels(this.yoga.getLayoutWidth());
    }

    @Override
    public int getHeight() {
        return YogaTreeBuilder.toPixels(this.yoga.getLayoutHeight());
    }
}
