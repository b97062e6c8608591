/*
 * A dialog button listener that asks the transaction details activity's presenter to refresh;
 * neither the dialog nor the button index is used.
 */
package app.lookup;

import android.content.DialogInterface;

import com.lanvedor.payments.ui.IndiaUpiPaymentTransactionDetailsActivity;

public final class IndiaUpiPaymentTransactionDetailsClickListener implements DialogInterface.OnClickListener {
   public final IndiaUpiPaymentTransactionDetailsActivity activity;

   public IndiaUpiPaymentTransactionDetailsClickListener(IndiaUpiPaymentTransactionDetailsActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      this.activity.presenter.refresh();
   }
}
