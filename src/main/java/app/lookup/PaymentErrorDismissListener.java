/*
 * A button click listener that removes dialog 19, clears the activity's pending flag, resets its
 * state and finishes it.
 */
package app.lookup;

import android.content.DialogInterface;

public final class PaymentErrorDismissListener implements DialogInterface.OnClickListener {
   public final PaymentActivity activity;

   public PaymentErrorDismissListener(PaymentActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      PaymentActivity activity = this.activity;
      ActivityUtils.removeDialog(activity, 19);
      activity.pending = false;
      activity.resetState();
      activity.finish();
   }
}
