/*
 * Sets fields on the MessageProto the builder holds. Each setter checks mutability first, then ORs
 * the field's bit into flags (1 for text, 0x400 for contextInfo) and stores the value.
 */
package app.lookup;

public class MessageProtoBuilder extends MessageBuilder {
    public MessageProtoBuilder(MessageProto proto) {
        super(proto);
    }

    public void setText(String text) {
        ensureMutable();
        MessageProto proto = (MessageProto) this.message;
        proto.flags |= 1;
        proto.text = text;
    }

    public void setContextInfo(ContextInfo contextInfo) {
        ensureMutable();
        MessageProto proto = (MessageProto) this.message;
        proto.flags |= 0x400;
        proto.contextInfo = contextInfo;
    }
}
