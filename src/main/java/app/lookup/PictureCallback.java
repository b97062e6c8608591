package app.lookup;

/**
 * The app's picture callback; as a PictureSink it turns the front flag into the back flag.
 */
public interface PictureCallback extends PictureSink {
    void onPictureTaken(byte[] jpeg, boolean isBackCamera);

    @Override
    default void onPictureData(byte[] jpeg, boolean frontCamera) {
        onPictureTaken(jpeg, !frontCamera);
    }
}
