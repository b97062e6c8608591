package app.lookup;

/**
 * A reference to the message a panel is showing.
 */
public class MessageRef {
    public final MessageKey key;

    public MessageRef(MessageKey key) {
        this.key = key;
    }
}
