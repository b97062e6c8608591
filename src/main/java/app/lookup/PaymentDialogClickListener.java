/*
 * A click listener for a PaymentHost. Any button press removes the dialog under the stored code,
 * whichever button was pressed.
 */
package app.lookup;

import android.content.DialogInterface;

public final class PaymentDialogClickListener implements DialogInterface.OnClickListener {
   public final int code;
   public final PaymentHost host;

   public PaymentDialogClickListener(PaymentHost host, int code) {
      this.host = host;
      this.code = code;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      PaymentHost host = this.host;
      ActivityUtils.removeDialog(host, this.code);
   }
}
