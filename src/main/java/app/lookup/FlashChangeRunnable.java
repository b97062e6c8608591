package app.lookup;

/**
 * Case 6: records whether the focus is set (true) or being sought (false).
 */
public class FlashChangeRunnable implements Runnable {
    public final CameraCaptureHandler handler;
    public final boolean focused;
    public final int id;

    public FlashChangeRunnable(CameraCaptureHandler handler, boolean focused, int id) {
        this.handler = handler;
        this.focused = focused;
        this.id = id;
    }

    @Override
    public void run() {
        if (id == 6) {
            handler.controller.focusSet = focused;
        }
    }
}
