package app.lookup;

import com.lanvedor.jid.Jid;

/**
 * The address of a chat's contact; messages of one chat share it as their key's chatJid.
 */
public abstract class ContactId extends Jid {
    public ContactId(String rawString) {
        super(rawString);
    }
}
