/*
 * refresh reads the "transaction_id" extra, looks that transaction up in the payments service and,
 * when found, fills the id, status and mandate views and gives the id and mandate views long-press
 * copy listeners. Each call rewrites every one of these views, so it can run again, for example
 * after a retry.
 */
package app.lookup;

import android.view.View;
import android.widget.TextView;

import com.fwhatsapp.R;
import com.lanvedor.payments.ui.IndiaUpiPaymentTransactionDetailsActivity;

/**
 * Loads the screen's transaction from the payments service and shows its id, status line and
 * mandate number; dialog 1 tells when the service doesn't have it.
 */
public class TransactionDetailsPresenter {
    public final IndiaUpiPaymentTransactionDetailsActivity activity;

    public TransactionDetailsPresenter(IndiaUpiPaymentTransactionDetailsActivity activity) {
        this.activity = activity;
    }

    public void refresh() {
        IndiaUpiPaymentTransactionDetailsActivity activity = this.activity;
        PaymentService service = ContactManager.getInstance().getPaymentService();
        PaymentTransactionInfo transaction = service.findTransaction(activity.getIntent().getStringExtra("transaction_id"));
        // When the service returns no transaction, none of the views is touched and they keep
        // whatever they showed before.
        if (transaction == null) {
            // A retry from dialog 1 shows it anew
            activity.removeDialog(1);
            activity.showDialog(1);
            return;
        }
        TextView id = activity.findViewById(R.id.transaction_id);
        id.setText(transaction.id);
        id.setOnLongClickListener(new CopyIdLongClickListener(activity, transaction.id));
        ((TextView) activity.findViewById(R.id.transaction_status)).setText(PaymentStatusFormatter.getInstance().getStatusText(transaction, service));
        TextView mandate = activity.findViewById(R.id.mandate_number);
        // The mandate view is hidden when there is no mandate number, but its text and copy
        // listener are still set below.
        mandate.setVisibility(transaction.mandateNumber == null ? View.GONE : View.VISIBLE);
        // The copy listener gets a PaymentItem that wraps the whole transaction, not the bare
        // number string.
        PaymentItem item = new PaymentItem();
        item.mandate = transaction;
        mandate.setText(transaction.mandateNumber);
        mandate.setOnLongClickListener(new CopyNumberLongClickListener(activity, item));
    }
}
