package app.lookup;

/**
 * A text message with a second line and a button type, sent as a button record.
 */
public class ButtonMessage extends TextMessage {
    public String secondaryText;
    public int buttonType;

    public ButtonMessage(MessageKey key, long timestamp) {
        super(key, timestamp);
    }

    public ButtonMessage(ButtonMessage original, MessageKey key, long timestamp) {
        super(original, key, timestamp, true);
        this.secondaryText = original.secondaryText;
        this.buttonType = original.buttonType;
    }
}
