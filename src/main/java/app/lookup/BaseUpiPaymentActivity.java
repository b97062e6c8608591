/*
 * A UPI payments screen that takes its collaborators from the shared PaymentsComponents as the
 * object is constructed. onCreate inflates the payment layout and looks up the method named by the
 * intent's "credential_id" extra. showLoading and showPaymentMethod both write to the single
 * status line.
 */
package app.lookup;

import android.os.Bundle;
import android.widget.TextView;

import com.fwhatsapp.R;

import common.PaymentMethod;

/**
 * A UPI payments screen: the services it asks, and a status line that shows what it waits for and
 * the payment method it has.
 */
public class BaseUpiPaymentActivity extends BasePaymentActivity {
    public final PaymentsComponents components = PaymentsComponents.getInstance();
    /**
     * Field initializers run in declaration order, so components is already set when these fields
     * read from it.
     */
    public final AppContextHolder appContextHolder = this.components.currencyHelper.appContext;
    public final TransactionStore transactionStore = this.components.transactionStore;
    public final ServiceHelper serviceHelper = this.components.serviceHelper;
    public final ContactManager contactManager = this.components.resourceHelper;
    public final UserPreferences userPrefs = this.components.userPrefs;
    public final Validator validator = this.components.validator;
    public final Logger logger = this.components.logger;
    public final Clock clock = this.components.clock;
    public final DialogHelper dialogHelper = this.components.dialogHelper;
    public final ClipboardHelper clipboardHelper = this.components.clipboardHelper;
    public TextView statusView;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.payment_activity);
        this.statusView = findViewById(R.id.payment_status);
        this.paymentMethod = this.contactManager.getPaymentService().findMethod(getIntent().getStringExtra("credential_id"));
    }

    /**
     * Takes a string resource id, not text.
     */
    public void showLoading(int messageId) {
        this.statusView.setText(messageId);
    }

    public void showPaymentMethod(PaymentMethod method) {
        // A null method keeps the previous paymentMethod but still shows the unavailable text.
        if (method != null) {
            this.paymentMethod = method;
        }
        // A method without details, or whose details are not verified, gets " · " and the
        // unverified string after its name; a verified one shows just its name.
        this.statusView.setText(method == null ? getString(R.string.payment_method_unavailable) : method.name + (method.details != null && method.details.isVerified() ? "" : " · " + getString(R.string.payment_method_unverified)));
    }
}
