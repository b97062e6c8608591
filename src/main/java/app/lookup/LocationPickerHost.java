package app.lookup;

import android.location.Location;

import com.lanvedor.PlaceInfo;

import java.util.List;

/**
 * The map screen a LocationPickerBase works for.
 */
public interface LocationPickerHost {
    /** Adds the marker of the user's own location. */
    void addMyLocationMarker();

    /** The point the camera looks at. */
    Location getCameraCenter();

    /** The distance in meters from the camera's point to the map's side. */
    int getVisibleRadius();

    /** Puts the places on the map and in the list, in place of those shown before. */
    void showPlaces(List<PlaceInfo> places);
}
