package X;

/**
 * A change to the catalog search state: the error it now shows.
 */
public class SearchStateUpdate {
    public final CatalogSearchError error;

    public SearchStateUpdate(CatalogSearchError error) {
        this.error = error;
    }
}
