/*
 * Of its many constructor arguments, only the screen and the contact manager are kept. run passes
 * the service's setUp result for the screen's payment method straight to the callback.
 */
package app.lookup;

/**
 * Sets the screen's payment method up again at the payments service, which verifies it.
 */
public class PaymentSetupAction {
    public final BaseUpiPaymentActivity activity;
    public final ContactManager contactManager;

    public PaymentSetupAction(BaseUpiPaymentActivity activity, AppContextHolder appContextHolder, TransactionStore transactionStore, ServiceHelper serviceHelper, ContactManager contactManager, UserPreferences userPrefs, Validator validator, Logger logger, Clock clock, DialogHelper dialogHelper, ClipboardHelper clipboardHelper) {
        this.activity = activity;
        this.contactManager = contactManager;
    }

    public void run(PaymentCallback callback) {
        // The screen's paymentMethod is read when run is called, so it must be set by then.
        callback.onResult(this.contactManager.getPaymentService().setUp(this.activity.paymentMethod.credentialId));
    }
}
