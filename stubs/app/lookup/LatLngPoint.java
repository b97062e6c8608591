package app.lookup;

/**
 * Stand-in for the non-Google map library's LatLng, which the app's callers name LatLngPoint.
 */
public final class LatLngPoint {
    public final double latitude;
    public final double longitude;

    public LatLngPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
