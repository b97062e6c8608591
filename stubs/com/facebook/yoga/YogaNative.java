/*
 * Nodes are held in a map from counted pointers to weak references, and cleared references are
 * pruned at each registration. A setter throws NullPointerException for an unregistered pointer or
 * a collected node. A direction value that matches no constant leaves the node unchanged.
 */
package com.facebook.yoga;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Yoga's native calls: the style setters callers use, on the node that a pointer
 * names (nodes register themselves when made).
 */
public final class YogaNative {
    static final Map<Long, WeakReference<YogaNodeJNIBase>> NODES = new HashMap<>();
    static long nextPointer = 1;

    static synchronized long register(YogaNodeJNIBase node) {
        long pointer = nextPointer++;
        NODES.values().removeIf(ref -> ref.get() == null);
        NODES.put(pointer, new WeakReference<>(node));
        return pointer;
    }

    static synchronized YogaNodeJNIBase node(long pointer) {
        return NODES.get(pointer).get();
    }

    public static void jni_YGNodeStyleSetWidthJNI(long pointer, float width) {
        node(pointer).width = width;
    }

    public static void jni_YGNodeStyleSetHeightJNI(long pointer, float height) {
        node(pointer).height = height;
    }

    public static void jni_YGNodeStyleSetMaxWidthJNI(long pointer, float maxWidth) {
        node(pointer).maxWidth = maxWidth;
    }

    public static void jni_YGNodeStyleSetMaxHeightJNI(long pointer, float maxHeight) {
        node(pointer).maxHeight = maxHeight;
    }

    public static void jni_YGNodeStyleSetDirectionJNI(long pointer, int direction) {
        YogaNodeJNIBase node = node(pointer);
        for (app.lookup.LayoutDirection d : app.lookup.LayoutDirection.values()) {
            if (d.mIntValue == direction) {
                node.direction = d;
            }
        }
    }
}
