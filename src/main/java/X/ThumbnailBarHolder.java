package X;

/**
 * Hands a thumbnail's touch listener the thumbnail bar that it belongs to.
 */
public class ThumbnailBarHolder {
    public final Object host;

    public ThumbnailBarHolder(Object host) {
        this.host = host;
    }
}
