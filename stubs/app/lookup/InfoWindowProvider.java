package app.lookup;

import android.view.View;

/**
 * Stand-in for Google Maps' InfoWindowAdapter, which the app's callers name InfoWindowProvider.
 */
public interface InfoWindowProvider {
    View getInfoContents(MarkerWrapper marker);

    View getInfoWindow(MarkerWrapper marker);
}
