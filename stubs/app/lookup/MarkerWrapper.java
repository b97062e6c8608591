package app.lookup;

import com.google.android.gms.maps.model.LatLng;

/**
 * Stand-in for Google Maps' Marker, which the app's callers name MarkerWrapper: a point with a tag.
 */
public class MarkerWrapper {
    public LatLng position;
    public final Object tag;

    public MarkerWrapper(LatLng position, Object tag) {
        this.position = position;
        this.tag = tag;
    }

    public Object getTag() {
        return this.tag;
    }
}
