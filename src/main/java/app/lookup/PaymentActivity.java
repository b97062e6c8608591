/*
 * onCreate starts requestKey at once, and requestKey leads to exactly one of dialogs 20, 19 or 21.
 * A failed request leaves pending set while dialog 19 is up, and its retry comes back through
 * requestKey. A successful request stores the key, clears the flags and shows the method before
 * dialog 21. resetState zeroes the three state fields.
 */
package app.lookup;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import com.fwhatsapp.R;

/**
 * The UPI set-up of a payment method: it asks the payments service for the method's UPI key and
 * keeps it in the key store. Dialog 19 offers a retry when the UPI app fails, 20 tells that there
 * is no such method, 21 that the method is ready.
 */
public class PaymentActivity extends BaseUpiPaymentActivity {
    /**
     * Field initializers run after the superclass constructor, so components must already be set
     * by then or this line fails at construction.
     */
    public final TokenStore keyStore = this.components.tokenStore;
    /**
     * A method reference, so each retry reruns requestKey against the current paymentMethod rather
     * than a copy taken at construction.
     */
    public final Retrier retrier = this::requestKey;
    public boolean awaitingRetry;
    /**
     * Set before the service call and cleared only after a key is stored, so a null key leaves it
     * true while dialog 19 shows.
     */
    public boolean pending;
    public int retryCount;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        requestKey();
    }

    public void requestKey() {
        // With no method there is no credentialId to ask for, so only dialog 20 shows and pending
        // is left unchanged.
        if (this.paymentMethod == null) {
            showDialog(20);
            return;
        }
        this.pending = true;
        String key = this.contactManager.getPaymentService().requestUpiKey(this.paymentMethod.credentialId);
        // A null key means the service gave none; returning here skips storing and keeps the state
        // set above.
        if (key == null) {
            showDialog(19);
            return;
        }
        // The key is stored under the method's credentialId, the same id the request used.
        this.keyStore.put(this.paymentMethod.credentialId, key);
        this.pending = false;
        this.awaitingRetry = false;
        showPaymentMethod(this.paymentMethod);
        showDialog(21);
    }

    public void resetState() {
        this.awaitingRetry = false;
        this.pending = false;
        this.retryCount = 0;
    }

    @Override
    protected Dialog onCreateDialog(int id) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        if (id == 19) {
            return builder.setMessage(R.string.payments_upi_app_error)
                    .setPositiveButton(R.string.payments_try_again, new UpiRetryClickListener(this))
                    .setNegativeButton(R.string.payments_dismiss, new PaymentErrorDismissListener(this))
                    .setOnCancelListener(new PaymentCancelListener(this)).create();
        }
        if (id == 20) {
            return builder.setMessage(R.string.payment_method_unavailable)
                    .setPositiveButton(R.string.payments_close, new PaymentErrorCloseClickListener(this, 20))
                    .setOnCancelListener(new PaymentErrorCancelListener(this, 20)).create();
        }
        // Every id other than 19 and 20 builds the ready dialog, whose Done listener is handed
        // finish.
        return builder.setMessage(R.string.payments_method_ready)
                .setPositiveButton(R.string.payments_done, new PaymentActionClickListener(this, id, this::finish)).create();
    }
}
