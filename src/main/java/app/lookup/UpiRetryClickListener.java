/*
 * Handles a yes on the retry dialog: shows a wait message, marks the activity as awaiting retry
 * and pending, removes dialog 19 and counts one more retry.
 */
package app.lookup;

import android.content.DialogInterface;

import com.fwhatsapp.R;

public final class UpiRetryClickListener implements DialogInterface.OnClickListener {
   public final PaymentActivity activity;

   public UpiRetryClickListener(PaymentActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      PaymentActivity activity = this.activity;
      activity.showLoading(R.string.register_wait_message);
      activity.awaitingRetry = true;
      ActivityUtils.removeDialog(activity, 19);
      activity.pending = true;
      ++activity.retryCount;
      activity.logger.log((String)null, "showUPIAppErrorAndConfirmRetry got yes; deleting tokens and keys", (Throwable)null);
      // The key store is cleared before the retrier is asked to retry, matching the logged
      // message.
      activity.keyStore.clear();
      activity.retrier.retry();
   }
}
