package app.lookup;

/**
 * What the search shows: built from the query text.
 */
public class SearchSource {
    public final String query;

    public SearchSource(String query) {
        this.query = query;
    }
}
