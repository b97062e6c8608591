package app.lookup;

/**
 * Told of a screen the server answered with, or of its error.
 */
public interface ResultCallback {
    void onResult(ScreenResponse response);

    void onError(String error);
}
