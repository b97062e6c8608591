package X;

/**
 * A sheet moved by a pan gesture.
 */
public class BottomSheetController {
    public final PanGestureHandler panGestureHandler;
    // The camera under the sheet: its zoom, preview, capture button and mode, and whether a drag
    // above the preview is zooming it.
    public CameraZoom camera;
    public android.view.View previewView;
    public CaptureButtonController captureButton;
    public final CaptureState captureState = new CaptureState();
    public boolean zoomDragging;
    public boolean recording;

    public BottomSheetController(PanGestureHandler panGestureHandler) {
        this.panGestureHandler = panGestureHandler;
    }

    public boolean isRecording() {
        return this.recording;
    }
}
