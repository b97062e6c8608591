/*
 * A cancel listener for a PaymentHost. On cancel it removes the dialog under the stored code
 * through ActivityUtils, and does nothing else.
 */
package app.lookup;

import android.content.DialogInterface;

public final class PaymentDialogCancelListener implements DialogInterface.OnCancelListener {
   public final int code;
   public final PaymentHost host;

   public PaymentDialogCancelListener(PaymentHost host, int code) {
      this.host = host;
      this.code = code;
   }

   @Override
   public final void onCancel(DialogInterface dialog) {
      PaymentHost host = this.host;
      ActivityUtils.removeDialog(host, this.code);
   }
}
