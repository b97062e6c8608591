package com.facebook.yoga;

import app.lookup.Edge;
import app.lookup.FlexNode;
import app.lookup.LayoutDirection;
import app.lookup.MeasureFunction;
import app.lookup.MeasureMode;
import app.lookup.MeasureOutput;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Yoga's node, a small flexbox in Java: a column (or row) of children with their
 * width and height, min and max sizes, padding, margin and grow; a leaf's size comes from its
 * measure function. Children are laid out at their natural size along the main axis (in lines when
 * it wraps), free space goes to the growing ones and then to justify_content, and children without
 * a cross size stretch across an exact box unless align_items places them.
 * mNativePointer is its key in YogaNative; mData is what its measure function reads.
 */
public class YogaNodeJNIBase extends FlexNode {
    public final long mNativePointer;
    public Object mData;
    public MeasureFunction measureFunction;
    public final List<YogaNodeJNIBase> children = new ArrayList<>();
    public boolean row;
    // as the flex box parses them: 0 start, 1 center, 2 end, 3 space between; 0 stretch, 1 start,
    // 2 center, 3 end
    public int justifyContent;
    public int alignItems;
    public int alignContent;
    public boolean wrap;
    public LayoutDirection direction = LayoutDirection.INHERIT;
    public float width = Float.NaN;
    public float height = Float.NaN;
    public float minWidth = Float.NaN;
    public float minHeight = Float.NaN;
    public float maxWidth = Float.NaN;
    public float maxHeight = Float.NaN;
    public float grow;
    // left, top, right, bottom
    public final float[] padding = new float[4];
    public final float[] margin = new float[4];
    public float layoutX;
    public float layoutY;
    public float layoutWidth;
    public float layoutHeight;

    public YogaNodeJNIBase() {
        this.mNativePointer = YogaNative.register(this);
    }

    public void addChildAt(YogaNodeJNIBase child, int index) {
        this.children.add(index, child);
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return this.direction;
    }

    @Override
    public void calculateLayout(float width, float height) {
        layout(width, Float.isNaN(width) ? MeasureMode.UNDEFINED : MeasureMode.EXACTLY,
                height, Float.isNaN(height) ? MeasureMode.UNDEFINED : MeasureMode.EXACTLY);
        this.layoutX = 0;
        this.layoutY = 0;
    }

    // the size this node takes within the available size, and its children's positions
    void layout(float availW, MeasureMode wMode, float availH, MeasureMode hMode) {
        if (!Float.isNaN(this.width)) {
            availW = this.width;
            wMode = MeasureMode.EXACTLY;
        }
        if (!Float.isNaN(this.height)) {
            availH = this.height;
            hMode = MeasureMode.EXACTLY;
        }
        if (!Float.isNaN(this.maxWidth) && wMode != MeasureMode.EXACTLY && (wMode == MeasureMode.UNDEFINED || availW > this.maxWidth)) {
            availW = this.maxWidth;
            wMode = MeasureMode.AT_MOST;
        }
        if (!Float.isNaN(this.maxHeight) && hMode != MeasureMode.EXACTLY && (hMode == MeasureMode.UNDEFINED || availH > this.maxHeight)) {
            availH = this.maxHeight;
            hMode = MeasureMode.AT_MOST;
        }
        float padW = this.padding[0] + this.padding[2];
        float padH = this.padding[1] + this.padding[3];
        float innerW = wMode == MeasureMode.UNDEFINED ? Float.NaN : Math.max(0, availW - padW);
        float innerH = hMode == MeasureMode.UNDEFINED ? Float.NaN : Math.max(0, availH - padH);
        float contentW;
        float contentH;
        if (this.measureFunction != null) {
            long size = this.measureFunction.measure(this, innerW, wMode, innerH, hMode);
            contentW = MeasureOutput.getWidth(size);
            contentH = MeasureOutput.getHeight(size);
        } else {
            float[] content = layoutChildren(innerW, wMode, innerH, hMode);
            contentW = content[0];
            contentH = content[1];
        }
        this.layoutWidth = clamp(resolve(contentW + padW, availW, wMode), this.minWidth, this.maxWidth);
        this.layoutHeight = clamp(resolve(contentH + padH, availH, hMode), this.minHeight, this.maxHeight);
        if (this.measureFunction == null && (wMode != MeasureMode.EXACTLY || hMode != MeasureMode.EXACTLY)) {
            // children are placed again within the size now known
            layoutChildren(this.layoutWidth - padW, MeasureMode.EXACTLY, this.layoutHeight - padH, MeasureMode.EXACTLY);
        }
    }

    // lays the children out in lines along the main axis (one line unless it wraps); gives the
    // content's width and height
    float[] layoutChildren(float innerW, MeasureMode wMode, float innerH, MeasureMode hMode) {
        float innerMain = this.row ? innerW : innerH;
        MeasureMode mainMode = this.row ? wMode : hMode;
        float innerCross = this.row ? innerH : innerW;
        MeasureMode crossMode = this.row ? hMode : wMode;
        // children stretch across one line unless aligned otherwise; else they take their own size
        MeasureMode childCrossMode = this.alignItems == 0 && !this.wrap || crossMode == MeasureMode.UNDEFINED ? crossMode : MeasureMode.AT_MOST;
        List<List<YogaNodeJNIBase>> lines = new ArrayList<>();
        List<YogaNodeJNIBase> line = new ArrayList<>();
        float lineUsed = 0;
        for (YogaNodeJNIBase child : this.children) {
            layoutChild(child, Float.NaN, MeasureMode.UNDEFINED, innerCross, childCrossMode);
            float size = mainSize(child) + mainMargin(child);
            if (this.wrap && mainMode != MeasureMode.UNDEFINED && !line.isEmpty() && lineUsed + size > innerMain) {
                lines.add(line);
                line = new ArrayList<>();
                lineUsed = 0;
            }
            line.add(child);
            lineUsed += size;
        }
        lines.add(line);
        float[] used = new float[lines.size()];
        float[] lineCross = new float[lines.size()];
        float mainMax = 0;
        float crossTotal = 0;
        for (int i = 0; i < lines.size(); i++) {
            float totalGrow = 0;
            for (YogaNodeJNIBase child : lines.get(i)) {
                used[i] += mainSize(child) + mainMargin(child);
                totalGrow += child.grow;
            }
            if (mainMode == MeasureMode.EXACTLY && totalGrow > 0 && used[i] < innerMain) {
                float free = innerMain - used[i];
                used[i] = 0;
                for (YogaNodeJNIBase child : lines.get(i)) {
                    if (child.grow > 0) {
                        layoutChild(child, mainSize(child) + free * child.grow / totalGrow, MeasureMode.EXACTLY, innerCross, childCrossMode);
                    }
                    used[i] += mainSize(child) + mainMargin(child);
                }
            }
            for (YogaNodeJNIBase child : lines.get(i)) {
                lineCross[i] = Math.max(lineCross[i], crossSize(child) + crossMargin(child));
            }
            mainMax = Math.max(mainMax, used[i]);
            crossTotal += lineCross[i];
        }
        // align_content places the lines of a wrapping box; justify_content and align_items the
        // children of a line: 1 center, 2 end, 3 space between; 2 center, 3 end
        float crossFree = this.wrap && crossMode != MeasureMode.UNDEFINED ? Math.max(0, innerCross - crossTotal) : 0;
        float crossPos = (this.row ? this.padding[1] : this.padding[0])
                + (this.alignContent == 2 ? crossFree / 2 : this.alignContent == 3 ? crossFree : 0);
        for (int i = 0; i < lines.size(); i++) {
            float lineSize = this.wrap || crossMode == MeasureMode.UNDEFINED ? lineCross[i] : innerCross;
            float free = mainMode == MeasureMode.UNDEFINED ? 0 : Math.max(0, innerMain - used[i]);
            float pos = (this.row ? this.padding[0] : this.padding[1])
                    + (this.justifyContent == 1 ? free / 2 : this.justifyContent == 2 ? free : 0);
            float gap = this.justifyContent == 3 && lines.get(i).size() > 1 ? free / (lines.get(i).size() - 1) : 0;
            for (YogaNodeJNIBase child : lines.get(i)) {
                float crossFreeChild = lineSize - crossSize(child) - crossMargin(child);
                float cross = crossPos + (this.alignItems == 2 ? crossFreeChild / 2 : this.alignItems == 3 ? crossFreeChild : 0);
                if (this.row) {
                    child.layoutX = pos + child.margin[0];
                    child.layoutY = cross + child.margin[1];
                } else {
                    child.layoutX = cross + child.margin[0];
                    child.layoutY = pos + child.margin[1];
                }
                pos += mainSize(child) + mainMargin(child) + gap;
            }
            crossPos += lineCross[i];
        }
        return this.row ? new float[]{mainMax, crossTotal} : new float[]{crossTotal, mainMax};
    }

    // a child with no cross size of its own stretches across an exact box
    void layoutChild(YogaNodeJNIBase child, float main, MeasureMode mainMode, float innerCross, MeasureMode crossMode) {
        float crossMargin = this.row ? child.margin[1] + child.margin[3] : child.margin[0] + child.margin[2];
        float cross = Float.isNaN(innerCross) ? Float.NaN : Math.max(0, innerCross - crossMargin);
        MeasureMode childCrossMode = crossMode == MeasureMode.EXACTLY ? MeasureMode.EXACTLY : crossMode;
        if (this.row) {
            child.layout(main, mainMode, cross, childCrossMode);
        } else {
            child.layout(cross, childCrossMode, main, mainMode);
        }
    }

    float mainSize(YogaNodeJNIBase child) {
        return this.row ? child.layoutWidth : child.layoutHeight;
    }

    float mainMargin(YogaNodeJNIBase child) {
        return this.row ? child.margin[0] + child.margin[2] : child.margin[1] + child.margin[3];
    }

    float crossSize(YogaNodeJNIBase child) {
        return this.row ? child.layoutHeight : child.layoutWidth;
    }

    float crossMargin(YogaNodeJNIBase child) {
        return this.row ? child.margin[1] + child.margin[3] : child.margin[0] + child.margin[2];
    }

    static float resolve(float content, float avail, MeasureMode mode) {
        if (mode == MeasureMode.EXACTLY) {
            return avail;
        }
        return mode == MeasureMode.AT_MOST ? Math.min(content, avail) : content;
    }

    static float clamp(float size, float min, float max) {
        if (!Float.isNaN(max)) {
            size = Math.min(size, max);
        }
        if (!Float.isNaN(min)) {
            size = Math.max(size, min);
        }
        return size;
    }

    @Override
    public float getLayoutX() {
        return this.layoutX;
    }

    @Override
    public float getLayoutY() {
        return this.layoutY;
    }

    @Override
    public float getLayoutWidth() {
        return this.layoutWidth;
    }

    @Override
    public float getLayoutHeight() {
        return this.layoutHeight;
    }

    @Override
    public float getLayoutPadding(Edge edge) {
        return this.padding[edge.ordinal()];
    }
}
