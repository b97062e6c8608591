package X;

/**
 * The sender's status of a payment from a card: its billing and mailing addresses, disclosure and
 * verification status.
 */
public class DetailedStatusUpdate extends PaymentStatus {
    public final PaymentAddress billingAddress;
    public final PaymentAddress mailingAddress;
    public final String disclosure;
    public final int verificationStatus;

    public DetailedStatusUpdate(PaymentAddress billingAddress, PaymentAddress mailingAddress, String disclosure, int verificationStatus) {
        this.billingAddress = billingAddress;
        this.mailingAddress = mailingAddress;
        this.disclosure = disclosure;
        this.verificationStatus = verificationStatus;
    }
}
