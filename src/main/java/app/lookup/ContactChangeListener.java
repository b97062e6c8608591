package app.lookup;

/**
 * Told when a contact's details change.
 */
public interface ContactChangeListener {
    void onContactChanged(ContactId contactId);
}
