package X;

import java.util.List;

/**
 * A further page of results; it is added after the rows shown.
 */
public class MoreResultsMessage extends SearchResultsMessage {
    public MoreResultsMessage(List<?> products) {
        super(products);
    }
}
