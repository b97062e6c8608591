package app.lookup;

/**
 * An event of a payments screen for its controller (2: the user chose whether to go on).
 */
public class PaymentEvent {
    public final int type;
    public boolean enabled;

    public PaymentEvent(int type) {
        this.type = type;
    }
}
