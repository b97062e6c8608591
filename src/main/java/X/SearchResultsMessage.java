package X;

import java.util.List;

/**
 * A page of search result rows.
 */
public class SearchResultsMessage extends CatalogSearchMessage {
    public final List<?> products;

    public SearchResultsMessage(List<?> products) {
        this.products = products;
    }
}
