/*
 * A dialog button listener that removes the host's dialog under the stored code on any click, and
 * has no other effect on the host.
 */
package app.lookup;

import android.content.DialogInterface;

public final class PaymentClickEventListener implements DialogInterface.OnClickListener {
   public final int code;
   public final BasePaymentActivity host;

   public PaymentClickEventListener(BasePaymentActivity host, int code) {
      this.host = host;
      this.code = code;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      BasePaymentActivity host = this.host;
      ActivityUtils.removeDialog(host, this.code);
   }
}
