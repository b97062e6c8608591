package app.lookup;

/**
 * Told when the user asks to pick a location.
 */
public interface LocationRequestListener {
    void onLocationRequested(LocationPickRequest request);
}
