/*
 * The button form of the error cancel path: removes the dialog under code, resets the activity's
 * state, then finishes the activity.
 */
package app.lookup;

import android.content.DialogInterface;

public final class PaymentErrorCloseClickListener implements DialogInterface.OnClickListener {
   public final PaymentActivity activity;
   public final int code;

   public PaymentErrorCloseClickListener(PaymentActivity activity, int code) {
      this.activity = activity;
      this.code = code;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      PaymentActivity activity = this.activity;
      ActivityUtils.removeDialog(activity, this.code);
      activity.resetState();
      activity.finish();
   }
}
