package app.lookup;

/**
 * A text record with a button that names a reference id.
 */
public class ButtonContent extends ProtoField {
    public static final ButtonContent DEFAULT = new ButtonContent();
    public int bits;
    public MessageRecord record;
    public ButtonProto button;
}
