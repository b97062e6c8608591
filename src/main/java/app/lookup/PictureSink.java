package app.lookup;

/**
 * Receives a taken picture's JPEG bytes with whether the front camera took it.
 */
public interface PictureSink {
    void onPictureData(byte[] jpeg, boolean frontCamera);

    void onShutter();
}
