package X;

import app.lookup.ContactId;

/**
 * The address of a chat.
 */
public class ChatJid extends ContactId {
    public ChatJid(String rawString) {
        super(rawString);
    }
}
