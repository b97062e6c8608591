package app.lookup;

import com.facebook.redex.RunnableEBaseShape0S0220102_I1;

/**
 * The preview image's zoom: the scale now and at rest, the threshold that counts as zoomed (0 for
 * "any change"), and a running zoom animation.
 */
public class ZoomController {
    public boolean zoomEnabled = true;
    public RunnableEBaseShape0S0220102_I1 pendingAnimation;
    public float zoomThreshold;
    public float currentScale = 1f;
    public float initialScale = 1f;
}
