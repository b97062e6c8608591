package X;

import java.util.HashMap;
import java.util.Map;

/** The contacts known to the app, by jid. */
public class _0oE {
    public final Map<Object, _0oF> contacts = new HashMap<>();

    /** The contact of the jid; a new one when none is known. */
    public _0oF A0B(Object jid) {
        _0oF contact = this.contacts.get(jid);
        if (contact == null) {
            // A contact not asked for yet is read from the chat store: its jid and its name
            app.lookup.ChatInfo chat = app.lookup.ChatStore.getInstance().getChatInfo((com.lanvedor.jid.Jid) jid);
            contact = new _0oF();
            contact.jid = chat.jid;
            contact.A0K = new app.lookup.LabelResolver().getDisplayName(chat);
            this.contacts.put(jid, contact);
        }
        return contact;
    }
}
