package app.lookup;

/**
 * Stand-in for the lite camera library's picture callbacks.
 */
public interface PictureCallbacks {
    void onPictureTaken(byte[] jpegData, PictureInfo pictureInfo);

    void onShutter();

    void onError(Exception exception);
}
