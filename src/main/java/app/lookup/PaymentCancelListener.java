/*
 * On cancel, removes the activity's dialog under the fixed code 19; the cancelled dialog argument
 * is ignored.
 */
package app.lookup;

import android.content.DialogInterface;

public final class PaymentCancelListener implements DialogInterface.OnCancelListener {
   public final PaymentActivity activity;

   public PaymentCancelListener(PaymentActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onCancel(DialogInterface dialog) {
      ActivityUtils.removeDialog(this.activity, 19);
   }
}
