package app.lookup;

/**
 * An entry of the phone's address book.
 */
public class PhoneContact {
    public final String displayName;
    public final String phoneNumber;

    public PhoneContact(String displayName, String phoneNumber) {
        this.displayName = displayName;
        this.phoneNumber = phoneNumber;
    }
}
