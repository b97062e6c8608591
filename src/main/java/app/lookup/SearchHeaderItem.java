package app.lookup;

/**
 * A contact card shown at the head of the search results: the card of the contact searched for.
 */
public class SearchHeaderItem extends Message2 {
    public SearchHeaderItem(MessageKey key, long timestamp, byte type) {
        super(key, timestamp, type);
    }
}
