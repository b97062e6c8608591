/*
 * showTransactions rebuilds items from the payment service's transactions, sorts them with the
 * time comparator, then derives one text row per item in that sorted order and binds the rows with
 * a plain ArrayAdapter. The click listener reads items when a row is clicked, so positions stay
 * matched to transactions only while items and the adapter rows come from the same call.
 */
package app.lookup;

import android.content.Intent;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.lanvedor.payments.ui.IndiaUpiPaymentTransactionDetailsActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A payments screen with the user's transactions, oldest first (those without a time last), each
 * with its amount and status line; a row opens the transaction's details.
 */
public class PaymentListOwner extends BasePaymentActivity {
    /**
     * Same order as the adapter rows, so a clicked position indexes its own transaction.
     */
    public final List<PaymentListItem> items = new ArrayList<>();

    public void showTransactions(ListView list) {
        PaymentService service = ContactManager.getInstance().getPaymentService();
        // Cleared first so a repeated call replaces the rows instead of appending to them.
        this.items.clear();
        for (PaymentTransactionInfo transaction : service.transactions) {
            PaymentListItem item = new PaymentListItem();
            item.transaction = transaction;
            this.items.add(item);
        }
        // Sorting must come before the rows are built, because rows are derived from items in list
        // order.
        Collections.sort(this.items, new PaymentTransactionTimeComparator(this));
        List<String> rows = new ArrayList<>();
        for (PaymentListItem item : this.items) {
            MessageInfo transaction = item.transaction;
            rows.add(transaction.getCurrency().formatAmount(LocaleProvider.getInstance(), transaction.amount.value) + "\n" + PaymentStatusFormatter.getInstance().getStatusText(transaction, service));
        }
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
        // The cast holds because this method fills items only with the service's
        // PaymentTransactionInfo objects.
        list.setOnItemClickListener((parent, view, position, id) -> startActivity(new Intent(this, IndiaUpiPaymentTransactionDetailsActivity.class)
                .putExtra("transaction_id", ((PaymentTransactionInfo) this.items.get(position).transaction).id)));
    }
}
