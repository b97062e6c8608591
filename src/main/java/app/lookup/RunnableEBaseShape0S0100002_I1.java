package app.lookup;

/**
 * Case 0: a tap to focus at (x, y) on the camera preview; the focus is sought again.
 */
public class RunnableEBaseShape0S0100002_I1 implements Runnable {
    public final Object owner;
    public final float x;
    public final float y;
    public final int id;

    public RunnableEBaseShape0S0100002_I1(Object owner, float x, float y, int id) {
        this.owner = owner;
        this.x = x;
        this.y = y;
        this.id = id;
    }

    @Override
    public void run() {
        if (id == 0) {
            CameraController controller = ((CameraCaptureHandler) owner).controller;
            controller.focusSet = false;
            controller.focusX = x;
            controller.focusY = y;
        }
    }
}
