package app.lookup;

/**
 * The media a link preview shows, and the kind a shared file is sent as.
 */
public enum MediaType {
    NONE(0),
    VIDEO(1),
    DOCUMENT(2);

    public final int value;

    MediaType(int value) {
        this.value = value;
    }
}
