package X;

import android.view.View;

/**
 * The camera's capture button: its view, and whether it shows at its larger (expanded) size.
 */
public class CaptureButtonController {
    public final View buttonView;
    public boolean expanded;

    public CaptureButtonController(View buttonView) {
        this.buttonView = buttonView;
    }

    /** Scales the button from one size to another; animated unless immediate. */
    public void animateScale(float from, float to, boolean immediate) {
        this.buttonView.setScaleX(from);
        this.buttonView.setScaleY(from);
        if (immediate) {
            this.buttonView.setScaleX(to);
            this.buttonView.setScaleY(to);
        } else {
            this.buttonView.animate().scaleX(to).scaleY(to).setDuration(200L);
        }
    }
}
