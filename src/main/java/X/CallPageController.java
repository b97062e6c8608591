package X;

import android.widget.ImageButton;

/**
 * A chat page's send button, as its touch listener sees it: input may be blocked; otherwise its
 * input state is reset and its overlays dismissed before the button handler gets the touch.
 */
public abstract class CallPageController {
    public final InputBlocker inputBlocker = new InputBlocker();
    public ButtonTouchHandler buttonTouchHandler;
    public ImageButton actionButton;
    public boolean expanded;

    public abstract void resetInputState();

    public abstract void dismissOverlays();
}
