package X;

/**
 * A sheet moved by a pan gesture.
 */
public class BottomSheetController {
    public final PanGestureHandler panGestureHandler;

    public BottomSheetController(PanGestureHandler panGestureHandler) {
        this.panGestureHandler = panGestureHandler;
    }
}
