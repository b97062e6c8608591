/*
 * A dialog button listener that starts resolving the activity's stored vpaName for its contactJid,
 * passing true and a VpaContactInfoResultListener built on the same activity with true.
 */
package app.lookup;

import android.content.DialogInterface;

import com.lanvedor.payments.ui.IndiaUpiVpaContactInfoActivity;

public final class IndiaUpiVpaContactInfoClickListener implements DialogInterface.OnClickListener {
   public final IndiaUpiVpaContactInfoActivity activity;

   public IndiaUpiVpaContactInfoClickListener(IndiaUpiVpaContactInfoActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      IndiaUpiVpaContactInfoActivity activity = this.activity;
      activity.vpaResolver.resolve(activity, activity.vpaName, activity.contactJid, true, new VpaContactInfoResultListener(activity, true));
   }
}
