/*
 * Turns a container component into a tree of Yoga nodes, each paired with a YogaLayoutNode. build
 * styles the container's own node and copies the flex box settings when the component is a
 * FlexboxComponent. It then gives each child a node: a gone view node for a FlexboxComponent child
 * whose view props say GONE, a recursive subtree for a DrawableComponent, and a measured leaf
 * otherwise. Leaves are appended to the caller's shared leaves list across the whole recursion,
 * and their measure callbacks keep the latest layout and size on the node.
 */
package app.lookup;

import android.view.View;

import com.facebook.yoga.YogaNodeJNIBase;

import java.util.List;

/**
 * Builds the Yoga tree of a flex box: a node per child with the child's flex style, nested flex
 * boxes as subtrees, gone boxes as their gone view (which takes no space), and other children as
 * leaves measured through their component (collected in leaves, to be measured again at the size
 * Yoga gives them).
 */
public final class YogaTreeBuilder {
    public static final YogaTreeBuilder DEFAULT = new YogaTreeBuilder();

    /**
     * component must be a ComponentContainer, and so must any DrawableComponent child, because the
     * children are read through that cast. The new node takes root's node, so a nested subtree
     * mounts on the node created for its own child.
     */
    public static YogaLayoutNode build(LayoutContext layoutContext, BloksComponent component, List<YogaLayoutNode> leaves, YogaTreeBuilder builder, RootLayout root) {
        YogaLayoutNode node = new YogaLayoutNode();
        YogaNodeJNIBase yoga = new YogaNodeJNIBase();
        node.yoga = yoga;
        node.context = layoutContext;
        node.node = root.node;
        applyStyle(yoga, component.model);
        if (component instanceof FlexboxComponent) {
            FlexboxComponent flexbox = (FlexboxComponent) component;
            // Only flexDirection ROW sets row, and only flexWrap 1 turns wrapping on. Any other
            // value leaves both false.
            yoga.row = flexbox.flexDirection == FlexboxComponent.ROW;
            yoga.justifyContent = flexbox.justifyContent;
            yoga.alignItems = flexbox.alignItems;
            yoga.alignContent = flexbox.alignContent;
            yoga.wrap = flexbox.flexWrap == 1;
            // Padding and margin arrays both use the order left, top, right, bottom.
            yoga.padding[0] = flexbox.paddingLeft;
            yoga.padding[1] = flexbox.paddingTop;
            yoga.padding[2] = flexbox.paddingRight;
            yoga.padding[3] = flexbox.paddingBottom;
        }
        List children = ((ComponentContainer) component).children;
        for (int i = 0; i < children.size(); i++) {
            BloksComponent child = (BloksComponent) children.get(i);
            YogaLayoutNode childNode;
            // Only FlexboxComponent children are checked for GONE. Any other child is laid out
            // whatever its visibility.
            ViewPropsModifier props = child instanceof FlexboxComponent ? ((FlexboxComponent) child).viewProps() : null;
            if (props != null && props.properties.visibility == View.GONE) {
                childNode = gone(layoutContext, child);
            } else if (child instanceof DrawableComponent) {
                childNode = build(layoutContext, child, leaves, builder, new RootLayout(child, child.createNode(layoutContext)));
            } else {
                // Leaves go into the shared list in depth-first order. Gone nodes and nested nodes
                // are not added.
                childNode = leaf(layoutContext, child);
                leaves.add(childNode);
            }
            // Both lists grow in the same step, so node.children index i always matches Yoga child
            // i.
            node.children.add(childNode);
            yoga.addChildAt((YogaNodeJNIBase) childNode.yoga, i);
        }
        return node;
    }

    static YogaLayoutNode leaf(LayoutContext layoutContext, BloksComponent child) {
        YogaLayoutNode childNode = new YogaLayoutNode();
        YogaNodeJNIBase yoga = new YogaNodeJNIBase();
        applyStyle(yoga, child.model);
        childNode.yoga = yoga;
        childNode.context = layoutContext;
        childNode.binding = new BloksComponentNode(child);
        // Yoga may call this more than once per pass. Each call overwrites layout and lastSize, so
        // afterwards they hold the last measurement Yoga asked for.
        yoga.measureFunction = (n, width, widthMode, height, heightMode) -> {
            MeasuredLayout measured = child.measure(layoutContext, toSpec(width, widthMode), toSpec(height, heightMode));
            childNode.layout = measured;
            childNode.lastSize = LayoutUtils.packSize(measured.getWidth(), measured.getHeight());
            return MeasureOutput.make(measured.getWidth(), measured.getHeight());
        };
        return childNode;
    }

    // measured by YogaViewMeasureFunction as a view that is gone; mounted as its own box alone
    static YogaLayoutNode gone(LayoutContext layoutContext, BloksComponent child) {
        YogaLayoutNode childNode = new YogaLayoutNode();
        YogaNodeJNIBase yoga = new YogaNodeJNIBase();
        View view = new View(layoutContext.context);
        view.setVisibility(View.GONE);
        yoga.mData = view;
        yoga.measureFunction = new YogaViewMeasureFunction();
        childNode.yoga = yoga;
        childNode.context = layoutContext;
        childNode.node = child.createNode(layoutContext);
        return childNode;
    }

    /**
     * Sizes are truncated, so 120.9 with EXACTLY gives an exact spec of 120. Any mode other than
     * EXACTLY or AT_MOST becomes UNSPECIFIED with size 0, which lets the component choose its own
     * size.
     */
    static int toSpec(float size, MeasureMode mode) {
        if (mode == MeasureMode.EXACTLY) {
            return View.MeasureSpec.makeMeasureSpec((int) size, View.MeasureSpec.EXACTLY);
        }
        return mode == MeasureMode.AT_MOST
                ? View.MeasureSpec.makeMeasureSpec((int) size, View.MeasureSpec.AT_MOST)
                : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
    }

    /**
     * A model may be both ComponentProps and FlexStyle. The two parts set separate fields, so both
     * apply. Fields a model does not set keep the values the new Yoga node already has.
     */
    static void applyStyle(YogaNodeJNIBase yoga, Model model) {
        if (model instanceof ComponentProps) {
            ComponentProps props = (ComponentProps) model;
            // percentages are left to the parent's stretch
            if (props.width != null && props.width.unit == SizeValue.Unit.PX) {
                yoga.width = props.width.value;
            }
            if (props.height != null && props.height.unit == SizeValue.Unit.PX) {
                yoga.height = props.height.value;
            }
        }
        if (model instanceof FlexStyle) {
            FlexStyle style = (FlexStyle) model;
            yoga.grow = style.flexGrow;
            yoga.margin[0] = style.marginLeft;
            yoga.margin[1] = style.marginTop;
            yoga.margin[2] = style.marginRight;
            yoga.margin[3] = style.marginBottom;
            if (style.minWidth != null) {
                yoga.minWidth = style.minWidth.value;
            }
            if (style.minHeight != null) {
                yoga.minHeight = style.minHeight.value;
            }
            // Max sizes are strings: "300" becomes 300f and "50%" is skipped. Other non-numeric
            // text makes Float.parseFloat throw NumberFormatException.
            if (style.maxWidth != null && !style.maxWidth.endsWith("%")) {
                yoga.maxWidth = Float.parseFloat(style.maxWidth);
            }
            if (style.maxHeight != null && !style.maxHeight.endsWith("%")) {
                yoga.maxHeight = Float.parseFloat(style.maxHeight);
            }
        }
    }

    // Yoga sizes are floats; views take whole pixels
    public static int toPixels(float size) {
        // Math.round rounds half up, so 10.5 becomes 11 and 10.4 becomes 10.
        return Math.round(size);
    }
}
