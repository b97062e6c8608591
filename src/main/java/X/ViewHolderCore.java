package X;

/**
 * A list row that can be swiped and dragged.
 */
public class ViewHolderCore {
    public final SwipeDragState swipeDragState;

    public ViewHolderCore(SwipeDragState swipeDragState) {
        this.swipeDragState = swipeDragState;
    }
}
