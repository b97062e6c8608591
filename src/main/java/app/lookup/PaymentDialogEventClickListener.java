/*
 * On click, removes the host's dialog under code, then builds a PaymentEvent with 2 and dispatches
 * it through the host's controller.
 */
package app.lookup;

import android.content.DialogInterface;

public final class PaymentDialogEventClickListener implements DialogInterface.OnClickListener {
   public final int code;
   public final boolean enabled;
   public final PaymentHost host;

   public PaymentDialogEventClickListener(PaymentHost host, int code, boolean enabled) {
      this.host = host;
      this.code = code;
      this.enabled = enabled;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      PaymentHost host = this.host;
      int code = this.code;
      boolean enabled = this.enabled;
      ActivityUtils.removeDialog(host, code);
      PaymentEvent event = new PaymentEvent(2);
      // The flag is assigned after construction, so the dispatched event carries this listener's
      // enabled value.
      event.enabled = enabled;
      host.controller.dispatch(event);
   }
}
