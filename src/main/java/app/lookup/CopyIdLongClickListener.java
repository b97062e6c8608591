/*
 * Copies a payment transaction id to the system clipboard on a long press. It reports the outcome
 * through the host screen's toast helper, and it also writes a clipboard failure to the host's
 * payment log.
 */
package app.lookup;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;

import com.fwhatsapp.R;

public final class CopyIdLongClickListener implements View.OnLongClickListener {
    public final PaymentScreen host;
    public final String transactionId;

    public CopyIdLongClickListener(PaymentScreen host, String transactionId) {
        this.host = host;
        this.transactionId = transactionId;
    }

    /**
     * Returns true in every case, so the long press always counts as handled. A missing clipboard
     * service and a NullPointerException while setting the clip both end in the same unsupported
     * toast.
     */
    @Override
    public final boolean onLongClick(View view) {
        PaymentScreen activity = this.host;
        String paymentTransactionID = this.transactionId;
        ClipboardManager clipboard = activity.systemServices.getClipboardManager();
        if (clipboard == null) {
            activity.globalUi.showToast(R.string.view_contact_unsupport, 0);
            return true;
        }
        try {
            // The transaction id is used as both the clip label and the clip text.
            clipboard.setPrimaryClip(ClipData.newPlainText(paymentTransactionID, paymentTransactionID));
            activity.globalUi.showToast(R.string.transaction_payment_method_id_copied, 0);
        } catch (NullPointerException e) {
            activity.paymentLog.logError("getTransactionIdRow paymentTransactionID", e);
            activity.globalUi.showToast(R.string.view_contact_unsupport, 0);
        }
        return true;
    }
}
