/*
 * A dialog button listener that removes the dialog registered under code from the activity. Then,
 * if a task was given, it posts that task to a Handler on the activity's main looper, so the task
 * runs in a later pass of the main message loop rather than inside this click.
 */
package app.lookup;

import android.content.DialogInterface;
import android.os.Handler;

public final class PaymentActionClickListener implements DialogInterface.OnClickListener {
   public final PaymentActivity activity;
   public final int code;
   public final Runnable task;

   public PaymentActionClickListener(PaymentActivity activity, int code, Runnable task) {
      this.activity = activity;
      this.code = code;
      this.task = task;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      PaymentActivity activity = this.activity;
      int code = this.code;
      Runnable task = this.task;
      ActivityUtils.removeDialog(activity, code);
      if (task != null) {
         (new Handler(activity.getMainLooper())).post(task);
      }

   }
}
