package app.lookup;

/**
 * Stand-in for the non-Google map library's Marker: a point on the map with a tag.
 */
public class MapMarker {
    public LatLngPoint position;
    public Object tag;

    public MapMarker(LatLngPoint position, Object tag) {
        this.position = position;
        this.tag = tag;
    }
}
