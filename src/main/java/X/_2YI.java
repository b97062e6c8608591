package X;

/**
 * The error the catalog search screen shows, if visible, and whether it offers a retry.
 */
public class _2YI {
    public final boolean isVisible;
    public final boolean showRetry;

    public _2YI(boolean isVisible, boolean showRetry) {
        this.isVisible = isVisible;
        this.showRetry = showRetry;
    }
}
