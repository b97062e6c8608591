package app.lookup;

/**
 * An extended text record: the text with its link preview and styling; flags says which fields are set.
 */
public class MessageProto extends ProtoField {
    public static final MessageProto DEFAULT = new MessageProto();
    public int flags;
    public String text;
    public String normalizedJid;
    public String title;
    public String subtitle;
    public String footer;
    public int mediaType;
    public ByteString thumbnail;
    public int backgroundColor;
    public int textColor;
    public int fontStyle;
    public ContextInfo contextInfo;

    @Override
    public MessageBuilder toBuilder() {
        return new MessageProtoBuilder(this);
    }
}
