/*
 * A key listener for a dialog on the transaction details screen. The back key both dismisses the
 * dialog and finishes the activity, and the key is reported as handled.
 */
package app.lookup;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.lanvedor.payments.ui.IndiaUpiPaymentTransactionDetailsActivity;

public final class IndiaUpiPaymentTransactionDetailsKeyListener implements DialogInterface.OnKeyListener {
   public final IndiaUpiPaymentTransactionDetailsActivity activity;

   public IndiaUpiPaymentTransactionDetailsKeyListener(IndiaUpiPaymentTransactionDetailsActivity activity) {
      this.activity = activity;
   }

   @Override
   public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
      IndiaUpiPaymentTransactionDetailsActivity activity = this.activity;
      boolean handled;
      // 4 is KeyEvent.KEYCODE_BACK
      if (keyCode == 4) {
         dialog.dismiss();
         activity.finish();
         handled = true;
      } else {
         // Returning false for every other key leaves those keys to the dialog's default handling.
         handled = false;
      }

      return handled;
   }
}
