package app.lookup;

/**
 * Stand-in for the lite camera library's state callbacks (no registry serves the library).
 */
public interface CameraStateCallbacks {
    void onOpened();

    void onError(Exception exception);

    void onEvent(String event, String details);

    void onFacingSaved();
}
