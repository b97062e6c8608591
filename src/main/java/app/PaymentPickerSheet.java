package app;

import X.PaymentMethod;

import app.lookup.Logger;

/**
 * A sheet that picks a payment method, as its method observer sees it: the method it shows now
 * and the change it is told of.
 */
public abstract class PaymentPickerSheet {
    public final Logger logger = Logger.getInstance();
    public PaymentMethod currentMethod;

    public abstract void onPaymentMethodChanged(PaymentMethod paymentMethod, boolean first);
}
