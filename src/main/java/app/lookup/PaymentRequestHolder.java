/*
 * A mutable record for showing a payment request: several text fields, a link, a payment-method
 * state, a recipient item, a kind code and an integer type set by the constructor.
 */
package app.lookup;

public class PaymentRequestHolder {
    public String title;
    public String subtitle;
    public String message;
    public String reference;
    public PaymentMethodInfo state;
    public String link;
    public String footer;
    public PaymentItem recipient;
    public int kind;
    public int type;

    public PaymentRequestHolder(int type) {
        this.type = type;
    }
}
