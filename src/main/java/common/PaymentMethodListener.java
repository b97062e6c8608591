package common;

import java.util.List;

/**
 * Told when the user's payment methods change.
 */
public interface PaymentMethodListener {
    void onPaymentMethodsChanged(List<PaymentMethod> methods);
}
