package app.lookup;

import java.util.List;

/**
 * The contacts read from a contact card message: the first one, all of them, and their count.
 */
public class ContactsUpdate {
    public final ContactBucket primaryContact;
    public final List contacts;
    public final int count;

    public ContactsUpdate(List contacts) {
        this.contacts = contacts;
        this.count = contacts.size();
        this.primaryContact = contacts.isEmpty() ? null : (ContactBucket) contacts.get(0);
    }

    /** Reads the cards of the vCard text: each card's FN line names it, its TEL lines are its entries. */
    public static ContactsUpdate parse(String text) {
        List contacts = new java.util.ArrayList();
        ContactBucket current = null;
        for (String line : text == null ? new String[0] : text.split("\\r?\\n")) {
            if (line.startsWith("FN:")) {
                current = new ContactBucket(line.substring(3));
                contacts.add(current);
            } else if (line.startsWith("TEL") && current != null) {
                int colon = line.indexOf(':');
                int type = line.indexOf("TYPE=");
                String label = type >= 0 && type < colon ? line.substring(type + 5, colon).toLowerCase() : "phone";
                current.entries.add(new ContactEntry(label, line.substring(colon + 1)));
            }
        }
        return new ContactsUpdate(contacts);
    }
}
