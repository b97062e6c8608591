package app.lookup;

/**
 * A button message record: text, second line, button type and context.
 */
public class ButtonMessageProto extends ProtoField {
    public static final ButtonMessageProto DEFAULT = new ButtonMessageProto();
    public int bits;
    public String text;
    public String secondaryText;
    public int buttonType;
    public ContextInfo contextInfo;
}
