/*
 * Wraps a measured layout in an Output. Its bounds start at the origin and take the layout's width
 * and height as they are when the Output is built.
 */
package app.lookup;

import android.graphics.Rect;

/**
 * A laid-out node: its layout and the bounds it takes.
 */
public class PositionedNode {
    public final Output layoutOutput;

    public PositionedNode(MeasuredLayout layout) {
        this.layoutOutput = new Output(layout);
    }

    public static class Output {
        public final MeasuredLayout layout;
        public final Rect bounds;

        public Output(MeasuredLayout layout) {
            this.layout = layout;
            this.bounds = new Rect(0, 0, layout.getWidth(), layout.getHeight());
        }
    }
}
