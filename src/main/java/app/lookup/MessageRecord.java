package app.lookup;

/**
 * The record a message is sent as: each kind of content has its field, and bits says which are set.
 */
public class MessageRecord extends ProtoField {
    public static final MessageRecord DEFAULT = new MessageRecord();
    public int bits;
    public String text;
    public MessageProto textProto;
    public HydratedTemplateProto template;
    public ButtonContent buttonProto;
    public ProtoContent contentProto;
    public ProtocolSettingData protocolSettings;
    public ContactInfoData contactInfo;
    public RevokeMessageData revokeMessage;
    public ButtonMessageProto buttonMessageContent;
    public PollData pollData;
    public ListContent listContent;
    public StickerRecord sticker;

    @Override
    public MessageBuilder toBuilder() {
        return new ProtoEnvelope(this);
    }
}
