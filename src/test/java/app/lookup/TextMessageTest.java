/*
 * Round-trips message types through the proto builder. A poll vote is written with fillProto and
 * read back. Plain and linked text are built, and a button message is copied to another chat.
 */
package app.lookup;

import com.lanvedor.jid.UserJid;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
public class TextMessageTest {
    static final MessageKey KEY = new MessageKey(new UserJid("15550001@s.lanvedor.net"), true, "v1");

    @Test
    public void pollVoteRoundTripsThroughFillProto() {
        PollVoteMessage vote = new PollVoteMessage(KEY, 5L, new PollOptionItem("lunch-2", "Sushi", null));
        // A builder from the default record collects what fillProto writes; the visitor is built
        // with the same arguments in both tests.
        ProtoEnvelope envelope = (ProtoEnvelope) MessageRecord.DEFAULT.toBuilder();
        vote.fillProto(new ProtoVisitor(envelope, null, true, null, null));
        MessageRecord record = (MessageRecord) envelope.build();
        // 1073741824 is bit 30, and masking with it checks that the bit is set.
        assertEquals(1073741824, record.bits & 1073741824);
        PollVoteMessage received = new PollVoteMessage(KEY, 6L, record.listContent);
        assertEquals("Sushi", received.getText());
        assertEquals(1, received.optionType);
        assertEquals("lunch-2", received.optionName);
    }

    @Test
    public void plainTextIsWrittenBareAndWithALinkAsExtendedText() {
        ProtoEnvelope envelope = (ProtoEnvelope) MessageRecord.DEFAULT.toBuilder();
        new TextMessage(KEY, 1L, "Hello").fillProto(new ProtoVisitor(envelope, null, true, null, null));
        assertEquals("Hello", ((MessageRecord) envelope.build()).text);
        MessageProto proto = new MessageProto();
        proto.text = "see https://example.org now";
        // The link title is kept only when normalizedJid matches the link in the text. Changing it
        // to another address below drops the title to null.
        proto.normalizedJid = "https://example.org";
        proto.title = "Example";
        proto.flags = 16;
        TextMessage linked = new TextMessage(KEY, 1L, proto);
        assertEquals("Example", linked.title);
        proto.normalizedJid = "https://other.org";
        assertEquals(null, new TextMessage(KEY, 1L, proto).title);
    }

    @Test
    public void buttonMessageCopiedToAnotherChatIsPlainTextNotForwarded() {
        ButtonMessage buttons = new ButtonMessage(KEY, 5L);
        buttons.setText("Sushi");
        // Copying to another chat's key yields a plain TextMessage of type 0 with the same text
        // and no forwarded mark.
        Message2 copy = buttons.copyWithKey(new MessageKey(new UserJid("15550002@s.lanvedor.net"), true, "c1"), 7L);
        assertEquals(TextMessage.class, copy.getClass());
        assertEquals("Sushi", copy.getText());
        assertEquals(0, copy.messageType);
        assertFalse(copy.forwarded);
    }
}
