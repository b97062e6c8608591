/*
 * A payment source carrying a text label, returned by getLabel, and a disclosure.
 */
package X;

public class TextPaymentSource extends X.PaymentSource {
    public String disclosure;
    public String label;

    public String getLabel() {
        return this.label;
    }
}
