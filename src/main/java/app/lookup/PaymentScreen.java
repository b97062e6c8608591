package app.lookup;

import android.os.Bundle;

import X.GlobalUi;
import X._00j;

/**
 * A payments screen, with the system services, the global UI (toasts) and the payments error log.
 */
public class PaymentScreen extends _00j {
    public final ChatMessageFilter systemServices = ChatMessageFilter.getInstance();
    public final PaymentsLogger paymentLog = PaymentsLogger.getInstance();
    public GlobalUi globalUi;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.globalUi = new GlobalUi(this);
    }
}
