package X;

/**
 * A query to search for.
 */
public class SearchQueryMessage extends CatalogSearchMessage {
    public final String query;

    public SearchQueryMessage(String query) {
        this.query = query;
    }
}
