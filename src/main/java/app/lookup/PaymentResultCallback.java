package app.lookup;

import common.PaymentMethod;

/**
 * Shows the payment method that a request gave on the UPI screen that asked for it.
 */
public class PaymentResultCallback implements PaymentCallback {
    public final BaseUpiPaymentActivity activity;
    public final Object tag;
    public final int code;

    public PaymentResultCallback(BaseUpiPaymentActivity activity, Object tag, int code) {
        this.activity = activity;
        this.tag = tag;
        this.code = code;
    }

    @Override
    public void onResult(PaymentMethod method) {
        this.activity.showPaymentMethod(method);
    }
}
