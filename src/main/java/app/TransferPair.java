package app;

import app.lookup.ContactId;

/**
 * The two contacts of a transfer and its time.
 */
public class TransferPair {
    public final ContactId first;
    public final ContactId second;
    public final long timestamp;

    public TransferPair(ContactId first, ContactId second, long timestamp) {
        this.first = first;
        this.second = second;
        this.timestamp = timestamp;
    }
}
