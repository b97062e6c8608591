package app.lookup;

/**
 * The builder of a MessageRecord, the record a message is sent as.
 */
public class ProtoEnvelope extends MessageBuilder {
    public ProtoEnvelope(MessageRecord record) {
        super(record);
    }

    // Sets the extended text record.
    public void setMessage(MessageProtoBuilder builder) {
        ensureMutable();
        MessageRecord record = (MessageRecord) this.message;
        record.textProto = (MessageProto) builder.build();
        record.bits |= 2;
    }

    // The template record already set, else the default one.
    public ProtoField templateField() {
        HydratedTemplateProto template = ((MessageRecord) this.message).template;
        return template != null ? template : HydratedTemplateProto.DEFAULT;
    }

    public void setTemplate(HydratedTemplateProtoBuilder builder) {
        ensureMutable();
        MessageRecord record = (MessageRecord) this.message;
        record.template = (HydratedTemplateProto) builder.build();
        record.bits |= 4096;
    }

    // Sets the revoke (protocol) record.
    public void set(RevokeBuilder builder) {
        ensureMutable();
        MessageRecord record = (MessageRecord) this.message;
        record.revokeMessage = (RevokeMessageData) builder.build();
        record.bits |= 2048;
    }
}
