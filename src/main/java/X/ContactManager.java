package X;

import com.lanvedor.jid.Jid;

import app.lookup.ChatStore;
import app.lookup.LabelResolver;

/**
 * The contacts of calls, named as the chat store names them.
 */
public class ContactManager {
    public final LabelResolver labelResolver = new LabelResolver();

    public Contact getContact(Jid jid) {
        Contact contact = new Contact(jid);
        contact.name = this.labelResolver.getDisplayName(ChatStore.getInstance().getChatInfo(jid));
        return contact;
    }
}
