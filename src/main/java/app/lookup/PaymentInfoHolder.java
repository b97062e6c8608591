/*
 * A mutable record of one payment's details, mostly strings, plus a payment method and an integer
 * type fixed by the constructor.
 */
package app.lookup;

import common.PaymentMethod;

public class PaymentInfoHolder {
    public PaymentMethod method;
    public String transactionId;
    public String amount;
    public String currency;
    public String status;
    public String note;
    public int type;

    public PaymentInfoHolder(int type) {
        this.type = type;
    }
}
