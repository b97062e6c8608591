package app.lookup;

/**
 * Stand-in for the lite camera library's event listener (no events are needed by the app).
 */
public interface CameraEvents {
}
