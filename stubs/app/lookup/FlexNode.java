package app.lookup;

/**
 * Stand-in for Yoga's YogaNode: a flexbox node's direction, its computed layout, and the layout
 * call; YogaNodeJNIBase does the work.
 */
public abstract class FlexNode implements MeasureNode {
    public abstract LayoutDirection getLayoutDirection();

    public abstract void calculateLayout(float width, float height);

    public abstract float getLayoutX();

    public abstract float getLayoutY();

    public abstract float getLayoutWidth();

    public abstract float getLayoutHeight();

    public abstract float getLayoutPadding(Edge edge);
}
