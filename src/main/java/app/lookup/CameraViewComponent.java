package app.lookup;

/**
 * A camera preview that captures into the named files.
 */
public class CameraViewComponent extends LeafComponent {
    public String imageFileName;
    public String videoFileName;
    public String mediaCaptureType;
    public String overlayType;
    public String defaultCamera;
    public ActionHandler onMediaCaptured;

    @Override
    public ComponentBinder getBinder() {
        return SpecSizeBinder.INSTANCE;
    }

    public void finishParsing() {
    }
}
