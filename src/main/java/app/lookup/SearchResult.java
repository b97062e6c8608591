package app.lookup;

import java.util.List;

/**
 * The rows a contact search built, with the query words they were built for.
 */
public class SearchResult {
    public final List items;
    public final List words;

    public SearchResult(List items, List words) {
        this.items = items;
        this.words = words;
    }
}
