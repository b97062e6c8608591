/*
 * A RecorderBase that keeps a reference to its owning CameraGalleryController.
 */
package app.lookup;

public class RecorderRef extends RecorderBase {
    public final CameraGalleryController owner;

    public RecorderRef(CameraGalleryController controller) {
        super();
        this.owner = controller;
    }
}
