/*
 * Protocol message with type code 21. Its fillProto builds a ButtonProto through populate, nests
 * it as the button of ProtocolSettingData with bit 1 set, and stores the result as the envelope's
 * protocolSettings. The envelope's bit 262144 is then set.
 */
package app.lookup;

/**
 * Flags are cleared again here even though the JidProtocolMessage constructor already sets them to
 * 0.
 */
public class ProtocolAppStateMessage extends JidProtocolMessage {
    public ProtocolAppStateMessage(MessageKey messageKey, long j) {
        super(messageKey, j, (byte) 21);
        this.flags = 0;
    }

    public ProtocolAppStateMessage(MessageKey messageKey, long j, String str) {
        super(messageKey, j, (byte) 21);
        this.flags = 0;
        // The label becomes the id of the ButtonProto in populate.
        super.label = str;
    }

    @Override
    public void fillProto(ProtoVisitor protoVisitor) {
        // Starts from the envelope's existing protocolSettings, or from the default instance.
        ProtoField protoField = ((MessageRecord) protoVisitor.envelope.message).protocolSettings;
        if (protoField == null) {
            protoField = ProtocolSettingData.DEFAULT;
        }
        MessageBuilder builder = protoField.toBuilder();
        ProtoField protoField2 = ((ProtocolSettingData) builder.message).button;
        if (protoField2 == null) {
            protoField2 = ButtonProto.DEFAULT;
        }
        // The existing button, or the default, is the base that populate fills.
        ButtonBuilder buttonBuilder = (ButtonBuilder) protoField2.toBuilder();
        populate(buttonBuilder);
        builder.ensureMutable();
        ProtocolSettingData protocolSettingData = (ProtocolSettingData) builder.message;
        if (protocolSettingData != null) {
            protocolSettingData.button = (ButtonProto) buttonBuilder.build();
            protocolSettingData.bits |= 1;
            MessageBuilder envelope = protoVisitor.envelope;
            envelope.ensureMutable();
            MessageRecord messageRecord = (MessageRecord) envelope.message;
            if (messageRecord != null) {
                messageRecord.protocolSettings = (ProtocolSettingData) builder.build();
                messageRecord.bits |= 262144;
                return;
            }
            throw null;
        }
        throw null;
    }
}
