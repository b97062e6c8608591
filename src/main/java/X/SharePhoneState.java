package X;

/**
 * What the share-phone-number sheet shows: its title (null keeps the current one) and the
 * phone number.
 */
public class SharePhoneState {
    public final String title;
    public final String phoneNumber;

    public SharePhoneState(String title, String phoneNumber) {
        this.title = title;
        this.phoneNumber = phoneNumber;
    }
}
