package X;

import java.util.List;

/**
 * The first page of results of a new search; it replaces the rows shown.
 */
public class NewResultsMessage extends SearchResultsMessage {
    public NewResultsMessage(List<?> products) {
        super(products);
    }
}
