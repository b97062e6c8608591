package app.lookup;

import common.PaymentMethod;

/**
 * Told the payment method that a request to the payments service gave, or null when it failed.
 */
public interface PaymentCallback {
    void onResult(PaymentMethod method);
}
