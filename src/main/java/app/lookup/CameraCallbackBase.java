/*
 * Implements CameraCallback with no methods of its own, holding only a fixed CameraController.
 */
package app.lookup;

public class CameraCallbackBase implements CameraCallback {

    public final CameraController controller;

    public CameraCallbackBase(CameraController controller) {
        this.controller = controller;
    }
}
