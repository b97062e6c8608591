package app;

/**
 * The body of an outgoing message about one item: whose it is and its id.
 */
public class Payload {
    public final String ownerId;
    public final String itemId;

    public Payload(String ownerId, String itemId) {
        this.ownerId = ownerId;
        this.itemId = itemId;
    }
}
