package app;

import X.PaymentMethod;

/**
 * Told when a payment method changes, with the protocol node that told of it.
 */
public interface PaymentMethodObserver {
    void onChanged(PaymentMethod paymentMethod, ProtocolNode node);
}
