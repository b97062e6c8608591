/*
 * Builds poll messages from seeded poll data and checks the title, select type and view type they
 * expose. It checks that writing a poll into a message record and reading it back keeps the
 * question and options. It also checks that an empty title or an empty option text is refused with
 * error code 26.
 */
package app.lookup;

import com.lanvedor.jid.UserJid;
import com.lanvedor.start.MessagesSeed;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

@RunWith(RobolectricTestRunner.class)
public class PollMessageTest {
    static final MessageKey KEY = new MessageKey(new UserJid("15550001@s.lanvedor.net"), false, "p1");

    @Test
    public void pollKeepsQuestionAndOptionsAndWritesThemBack() throws Exception {
        PollMessage poll = new PollMessage(KEY, 1L, MessagesSeed.poll("lunch", "Lunch?", "Pizza", "Sushi"));
        assertEquals("Lunch?", poll.getTitle());
        assertEquals(PollSelectType.SINGLE_SELECT.value, poll.poll.selectType);
        assertEquals(70, MessageViewFactory.getViewType(poll));
        // fillProto writes into an envelope built from the default record, and the poll data read
        // back from that envelope must rebuild a poll with the same title.
        ProtoEnvelope envelope = (ProtoEnvelope) MessageRecord.DEFAULT.toBuilder();
        poll.fillProto(new ProtoVisitor(envelope, null, false, null, null));
        PollData written = ((MessageRecord) envelope.build()).pollData;
        // The second option, Sushi, sits at item 1 of option group 0.
        assertEquals("Sushi", ((PollOptionData) ((PollOptionGroupData) written.options.get(0)).items.get(1)).text);
        assertEquals("Lunch?", new PollMessage(KEY, 2L, written).getTitle());
    }

    @Test
    public void pollWithEmptyTitleOrOptionTextIsRefused() {
        for (PollData data : new PollData[] {MessagesSeed.poll("lunch", "", "Pizza"), MessagesSeed.poll("lunch", "Lunch?", "Pizza", "")}) {
            try {
                new PollMessage(KEY, 1L, data);
                fail();
            } catch (InvalidMessageException e) {
                assertEquals(Integer.valueOf(26), e.errorCode);
            }
        }
        // A poll made without poll data has no bold description.
        assertNull(new PollMessage(KEY, 1L).getBoldDescription());
    }
}
