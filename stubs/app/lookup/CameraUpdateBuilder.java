package app.lookup;

/**
 * Stand-in for the non-Google map library's camera position builder: where the camera looks.
 */
public class CameraUpdateBuilder {
    public LatLngPoint target;
}
