/*
 * Holds a reference to the lite camera view for the camera event interface and overrides no
 * methods.
 */
package app.lookup;

import com.lanvedor.camera.litecamera.LiteCameraView;

public class LiteCameraEventSink implements CameraEvents {

    public final LiteCameraView view;

    public LiteCameraEventSink(LiteCameraView view) {
    	this.view = view;
    }
}
