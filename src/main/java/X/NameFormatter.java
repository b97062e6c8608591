package X;

/**
 * The name a contact shows under: its name, else the user part of its jid; or only its first name.
 */
public class NameFormatter {
    public String format(Contact contact, boolean firstNameOnly) {
        String raw = contact.jid.getRawString();
        String name = contact.name != null ? contact.name : raw.substring(0, Math.max(0, raw.indexOf('@')));
        return firstNameOnly ? name.split(" ")[0] : name;
    }
}
