package app.lookup;

import com.lanvedor.payments.ui.BrazilPaymentCardDetailsActivity;

import common.PaymentMethod;

/**
 * The result of a card request: the card screen keeps the card, then the result callback shows it.
 */
public class PaymentCardCallback implements PaymentCallback {
    public final BrazilPaymentCardDetailsActivity activity;
    public final PaymentResultCallback resultCallback;
    public final int code;

    public PaymentCardCallback(BrazilPaymentCardDetailsActivity activity, PaymentResultCallback resultCallback, int code) {
        this.activity = activity;
        this.resultCallback = resultCallback;
        this.code = code;
    }

    @Override
    public void onResult(PaymentMethod method) {
        if (method != null) {
            this.activity.paymentMethod = method;
        }
        this.resultCallback.onResult(method);
    }
}
