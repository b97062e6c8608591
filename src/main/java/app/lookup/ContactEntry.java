package app.lookup;

/**
 * One phone number or address of a contact card, with its label ("mobile", say).
 */
public class ContactEntry {
    public final String label;
    public final String value;

    public ContactEntry(String label, String value) {
        this.label = label;
        this.value = value;
    }
}
