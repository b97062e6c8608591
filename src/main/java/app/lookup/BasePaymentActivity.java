package app.lookup;

import common.PaymentMethod;

/**
 * A payments screen about one payment method of the user.
 */
public class BasePaymentActivity extends PaymentHost {
    public PaymentMethod paymentMethod;
}
