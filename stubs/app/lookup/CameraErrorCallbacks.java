package app.lookup;

/**
 * Stand-in for the lite camera library's preview callbacks: ready, or a preview error.
 */
public interface CameraErrorCallbacks {
    void onReady(ReadyEvent readyEvent);

    void onError(Exception exception);
}
