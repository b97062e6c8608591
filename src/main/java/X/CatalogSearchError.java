package X;

/**
 * The error the catalog search screen shows, if visible, and whether it offers a retry.
 */
public class CatalogSearchError {
    public final boolean isVisible;
    public final boolean showRetry;

    public CatalogSearchError(boolean isVisible, boolean showRetry) {
        this.isVisible = isVisible;
        this.showRetry = showRetry;
    }
}
