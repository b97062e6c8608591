/*
 * A dialog button listener that first dismisses the dialog and then finishes the hosting activity,
 * so the click closes that screen.
 */
package app.lookup;

import android.content.DialogInterface;

import com.lanvedor.payments.ui.IndiaUpiPaymentsTosActivity;

public final class IndiaUpiPaymentsTosClickListener implements DialogInterface.OnClickListener {
   public final IndiaUpiPaymentsTosActivity activity;

   public IndiaUpiPaymentsTosClickListener(IndiaUpiPaymentsTosActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      dialog.dismiss();
      this.activity.finish();
   }
}
