/*
 * When the dialog is cancelled, removes it under code, resets the activity's state and finishes
 * the activity, so cancelling leaves the screen.
 */
package app.lookup;

import android.content.DialogInterface;

public final class PaymentErrorCancelListener implements DialogInterface.OnCancelListener {
   public final PaymentActivity activity;
   public final int code;

   public PaymentErrorCancelListener(PaymentActivity activity, int code) {
      this.activity = activity;
      this.code = code;
   }

   @Override
   public final void onCancel(DialogInterface dialog) {
      PaymentActivity activity = this.activity;
      ActivityUtils.removeDialog(activity, this.code);
      activity.resetState();
      activity.finish();
   }
}
