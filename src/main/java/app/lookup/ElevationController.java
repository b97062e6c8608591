package app.lookup;

import android.view.View;

/**
 * Sets the elevation of a screen's top bar.
 */
public class ElevationController {
    public final View bar;

    public ElevationController(View bar) {
        this.bar = bar;
    }

    public void setElevation(float elevation) {
        this.bar.setElevation(elevation);
    }
}
