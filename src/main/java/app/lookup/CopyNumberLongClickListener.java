/*
 * Copies a mandate number to the clipboard on a long press, using the host screen's system
 * services and toasts, in the same way as the transaction-id listener but without logging.
 */
package app.lookup;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;

import com.fwhatsapp.R;

public final class CopyNumberLongClickListener implements View.OnLongClickListener {
    public final PaymentHost host;
    public final PaymentItem item;

    public CopyNumberLongClickListener(PaymentHost host, PaymentItem item) {
        this.host = host;
        this.item = item;
    }

    @Override
    public final boolean onLongClick(View view) {
        PaymentScreen activity = this.host;
        PaymentItem upiMandateRow = this.item;
        ClipboardManager clipboard = activity.systemServices.getClipboardManager();
        if (clipboard == null) {
            activity.globalUi.showToast(R.string.view_contact_unsupport, 0);
            return true;
        }
        // The mandate number is read inside the try block, so a null item or a null mandate is
        // caught by the NullPointerException handler and ends in the unsupported toast rather than
        // a crash.
        try {
            String rowId = upiMandateRow.mandate.mandateNumber;
            clipboard.setPrimaryClip(ClipData.newPlainText(rowId, rowId));
            activity.globalUi.showToast(R.string.upi_mandate_number_copied, 0);
        } catch (NullPointerException e) {
            activity.globalUi.showToast(R.string.view_contact_unsupport, 0);
        }
        return true;
    }
}
