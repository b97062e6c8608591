package common;

import com.lanvedor.payments.ui.ConfirmReceivePaymentFragment;

import java.util.List;

/**
 * Shows the first payment method on the receive sheet once the user has one.
 */
public class ConfirmReceiveListener implements PaymentMethodListener {
    public final ConfirmReceivePaymentFragment fragment;

    public ConfirmReceiveListener(ConfirmReceivePaymentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPaymentMethodsChanged(List<PaymentMethod> methods) {
        if (this.fragment.paymentMethod == null && !methods.isEmpty() && this.fragment.paymentMethodRow != null) {
            this.fragment.updatePaymentMethod(methods.get(0));
        }
    }
}
