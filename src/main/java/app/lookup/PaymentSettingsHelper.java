package app.lookup;

import com.fwhatsapp.R;
import com.lanvedor.payments.ui.IndiaUpiPaymentSettingsActivity;

/**
 * Turns UPI payments on or off at the payments service and shows the state on the settings screen.
 */
public class PaymentSettingsHelper {
    public final IndiaUpiPaymentSettingsActivity activity;

    public PaymentSettingsHelper(IndiaUpiPaymentSettingsActivity activity) {
        this.activity = activity;
    }

    public void updateState(boolean enabled) {
        ContactManager.getInstance().getPaymentService().upiEnabled = enabled;
        this.activity.statusView.setText(enabled ? R.string.payments_upi_on : R.string.payments_upi_off);
    }
}
