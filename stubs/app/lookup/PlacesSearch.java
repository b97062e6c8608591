package app.lookup;

import android.location.Location;

import com.lanvedor.PlaceInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the places search server: answers from the places the run gives it, those within the
 * radius of the center whose name holds the query (any place for no query), nearest first.
 */
public final class PlacesSearch {
    public static final List<PlaceInfo> places = new ArrayList<>();

    public static List<PlaceInfo> search(Location center, int radiusMeters, String query) {
        List<PlaceInfo> found = new ArrayList<>();
        float[] distance = new float[1];
        for (PlaceInfo place : places) {
            Location.distanceBetween(center.getLatitude(), center.getLongitude(), place.latitude, place.longitude, distance);
            if (distance[0] <= radiusMeters && (query == null || place.name.toLowerCase().contains(query.toLowerCase()))) {
                found.add(place);
            }
        }
        found.sort((first, second) -> Float.compare(distanceTo(center, first), distanceTo(center, second)));
        return found;
    }

    public static float distanceTo(Location center, PlaceInfo place) {
        float[] distance = new float[1];
        Location.distanceBetween(center.getLatitude(), center.getLongitude(), place.latitude, place.longitude, distance);
        return distance[0];
    }
}
