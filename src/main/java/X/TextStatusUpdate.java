package X;

/**
 * The sender's status of a payment from a source shown by its label, with the source's disclosure.
 */
public class TextStatusUpdate extends PaymentStatus {
    public final String label;
    public final String disclosure;

    public TextStatusUpdate(String label, String disclosure) {
        this.label = label;
        this.disclosure = disclosure;
    }
}
