/*
 * A cancel listener that removes the host's dialog stored under code when the dialog is cancelled,
 * for example by the back key or an outside touch.
 */
package app.lookup;

import android.content.DialogInterface;

public final class PaymentCancelEventListener implements DialogInterface.OnCancelListener {
   public final int code;
   public final BasePaymentActivity host;

   public PaymentCancelEventListener(BasePaymentActivity host, int code) {
      this.host = host;
      this.code = code;
   }

   @Override
   public final void onCancel(DialogInterface dialog) {
      BasePaymentActivity host = this.host;
      ActivityUtils.removeDialog(host, this.code);
   }
}
