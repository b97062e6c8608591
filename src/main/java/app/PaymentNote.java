package app;

/**
 * The note of a transfer.
 */
public class PaymentNote {
    public final TransferPair pair;
    public final String text;

    public PaymentNote(TransferPair pair, String text) {
        this.pair = pair;
        this.text = text;
    }
}
