/*
 * Checks that protocol-type messages write their fields into a MessageRecord. fill starts from the
 * default record's builder, lets the message visit it through a ProtoVisitor, and builds the
 * result, so each test compares the fields that one message filled.
 */
package app.lookup;

import com.lanvedor.jid.UserJid;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
public class JidProtocolMessageTest {
    /**
     * A key in a sample chat with fromMe set to true, shared by both tests.
     */
    static final MessageKey KEY = new MessageKey(new UserJid("15550001@s.lanvedor.net"), true, "k1");

    /**
     * Casts rely on the default record's builder being a ProtoEnvelope and on build returning a
     * MessageRecord.
     */
    MessageRecord fill(Message2 message) {
        ProtoEnvelope envelope = (ProtoEnvelope) MessageRecord.DEFAULT.toBuilder();
        message.fillProto(new ProtoVisitor(envelope, null, true, null, null));
        return (MessageRecord) envelope.build();
    }

    @Test
    public void appStateAndContactRecordsFillTheirProtos() {
        MessageRecord appState = fill(new ProtocolAppStateMessage(KEY, 1L, "sync-7"));
        // An app-state message sets a single flag bit, 1 << 18.
        assertEquals(262144, appState.bits);
        assertEquals("15550001@s.lanvedor.net", appState.protocolSettings.button.jid);
        assertEquals("sync-7", appState.protocolSettings.button.id);
        // fromMe is written as false even though KEY was built with true.
        assertFalse(appState.protocolSettings.button.fromMe);
        ProtocolContactMessage contact = new ProtocolContactMessage(KEY, 1L, "c-3");
        contact.participant = new UserJid("15550002@s.lanvedor.net");
        MessageRecord contactRecord = fill(contact);
        // A contact message sets the next bit, 1 << 19, and records its participant.
        assertEquals(524288, contactRecord.bits);
        assertEquals("15550002@s.lanvedor.net", contactRecord.contactInfo.button.participant);
    }

    @Test
    public void revokeNamesTheRevokedMessage() {
        Message2 original = new TextMessage(KEY, 1L, "Oops");
        MessageRecord record = fill(new RevokeMessage(new MessageKey(KEY.chatJid, true, "k2"), original));
        // The revoke record carries the revoked message's id, "k1", not its own key's "k2", and
        // has the REVOKE type.
        assertEquals("k1", record.revokeMessage.protocolMessage.id);
        assertEquals(MessageType.REVOKE.value, record.revokeMessage.type);
    }
}
