package app.lookup;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.model.LatLng;

/**
 * Stand-in for Google Maps' CameraUpdateFactory, under the app's name CameraHelper.
 */
public final class CameraHelper {
    /** newLatLng: a move of the camera to the point. */
    public static CameraUpdate toUpdate(LatLng latLng) {
        return new CameraUpdate(latLng);
    }
}
