package X;

import android.view.View;

/**
 * The view a dragged item is drawn in.
 */
public class DragContainer {
    public final View view;

    public DragContainer(View view) {
        this.view = view;
    }
}
