package X;

import java.util.HashMap;
import java.util.Map;

/**
 * The names shown for contacts and groups, from the contacts known by their raw address.
 */
public class ContactNames {
    public final Map<String, Contact> contacts = new HashMap<>();

    /** The contact's name, else its address. */
    public String displayName(Contact contact) {
        return contact.name != null ? contact.name : contact.jid.rawString;
    }

    /** The group's name; null when the group is unknown or has none. */
    public String groupName(ChatJid jid) {
        Contact group = this.contacts.get(jid.rawString);
        return group == null ? null : group.name;
    }
}
