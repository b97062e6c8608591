package app.lookup;

import android.view.View;

/**
 * Stand-in for the non-Google map library's InfoWindowAdapter: the view of a marker's info window
 * (getInfoWindow for the whole window, else getInfoContents inside the default frame).
 */
public interface MarkerInfoProvider {
    View getInfoContents(MapMarker marker);

    View getInfoWindow(MapMarker marker);
}
