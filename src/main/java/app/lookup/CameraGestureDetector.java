/*
 * A BaseRunnableHolder that only keeps a fixed reference to its CameraController.
 */
package app.lookup;

public class CameraGestureDetector extends BaseRunnableHolder {
    public final CameraController controller;

    public CameraGestureDetector(CameraController controller) {
        this.controller = controller;
    }
}
