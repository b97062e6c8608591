package X;

import android.view.View;

/**
 * The item being dragged, its index and view, the container it is drawn in and the dispatcher
 * of its touches.
 */
public class SwipeDragState {
    public final DragContainer container;
    public final DragTouchDispatcher dispatcher;
    public Object draggedItem;
    public int draggedIndex;
    public View draggedView;

    public SwipeDragState(DragContainer container, DragTouchDispatcher dispatcher) {
        this.container = container;
        this.dispatcher = dispatcher;
    }
}
