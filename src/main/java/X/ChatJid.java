package X;

import com.lanvedor.jid.Jid;

/**
 * The address of a chat.
 */
public class ChatJid extends Jid {
    public ChatJid(String rawString) {
        super(rawString);
    }
}
