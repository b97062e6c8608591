package X;

/**
 * The search failed; it can be tried again.
 */
public class GenericSearchError extends CatalogSearchError {
    public GenericSearchError() {
        super(true, true);
    }
}
