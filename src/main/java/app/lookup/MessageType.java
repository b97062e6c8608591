package app.lookup;

/**
 * The type of a protocol record.
 */
public enum MessageType {
    REVOKE(0);

    public final int value;

    MessageType(int value) {
        this.value = value;
    }
}
