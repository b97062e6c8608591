package app.lookup;

import android.content.DialogInterface;

/**
 * Any button finishes the flow activity. The button index is ignored.
 */
public final class PaymentSimpleFinishListener implements DialogInterface.OnClickListener {
   public final PaymentFlowActivity activity;

   public PaymentSimpleFinishListener(PaymentFlowActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      this.activity.finish();
   }
}
