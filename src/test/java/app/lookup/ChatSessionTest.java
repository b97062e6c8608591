/*
 * Checks that a ChatSession grants access only to its conversation's contact, and that an inactive
 * session refuses to hand out its conversation.
 */
package app.lookup;

import com.lanvedor.Conversation;
import com.lanvedor.jid.UserJid;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertThrows;

@RunWith(RobolectricTestRunner.class)
public class ChatSessionTest {
    @Test
    public void inactiveSessionRefusesTheConversation() {
        Conversation conversation = new Conversation();
        conversation.contactId = new UserJid("15550001@s.lanvedor.net");
        ChatSession active = new ChatSession(conversation, true, new SessionFlag());
        // Access is decided by matching the jid against the conversation's contactId, so a
        // different user is refused.
        assertTrue(active.canAccess(new UserJid("15550001@s.lanvedor.net")));
        assertFalse(active.canAccess(new UserJid("15550002@s.lanvedor.net")));
        // Built with false, the same conversation is refused: getConversation throws
        // AssertionError.
        assertThrows(AssertionError.class, () -> new ChatSession(conversation, false, new SessionFlag()).getConversation());
    }
}
