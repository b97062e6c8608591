package app.lookup;

/**
 * A request to pick a location.
 */
public class LocationPickRequest {
}
