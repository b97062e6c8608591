/*
 * Protocol message with type code 22 that writes its jid, label and participant into the envelope.
 * populate fills a ButtonProto, which is nested as the button of ContactInfoData with bit 1 set.
 * The result is stored as the envelope's contactInfo, and the envelope's bit 524288 is set.
 */
package app.lookup;

public class ProtocolContactMessage extends JidProtocolMessage {
    public ProtocolContactMessage(MessageKey messageKey, long j) {
        super(messageKey, j, (byte) 22);
    }

    public ProtocolContactMessage(MessageKey messageKey, long j, String str) {
        super(messageKey, j, (byte) 22);
        // The label becomes the id of the ButtonProto in populate.
        super.label = str;
    }

    @Override
    public void fillProto(ProtoVisitor protoVisitor) {
        // Starts from the envelope's existing contactInfo, or from the default instance when it is
        // absent.
        ProtoField protoField = ((MessageRecord) protoVisitor.envelope.message).contactInfo;
        if (protoField == null) {
            protoField = ContactInfoData.DEFAULT;
        }
        MessageBuilder builder = protoField.toBuilder();
        ProtoField protoField2 = ((ContactInfoData) builder.message).button;
        if (protoField2 == null) {
            protoField2 = ButtonProto.DEFAULT;
        }
        ButtonBuilder buttonBuilder = (ButtonBuilder) protoField2.toBuilder();
        populate(buttonBuilder);
        builder.ensureMutable();
        ContactInfoData contactInfoData = (ContactInfoData) builder.message;
        if (contactInfoData != null) {
            contactInfoData.button = (ButtonProto) buttonBuilder.build();
            contactInfoData.bits |= 1;
            MessageBuilder envelope = protoVisitor.envelope;
            envelope.ensureMutable();
            MessageRecord messageRecord = (MessageRecord) envelope.message;
            if (messageRecord != null) {
                messageRecord.contactInfo = (ContactInfoData) builder.build();
                messageRecord.bits |= 524288;
                return;
            }
            throw null;
        }
        throw null;
    }
}
