/*
 * A dialog button listener that tells the settings activity's helper to update its state with
 * true, whichever button was pressed.
 */
package app.lookup;

import android.content.DialogInterface;

import com.lanvedor.payments.ui.IndiaUpiPaymentSettingsActivity;

public final class IndiaUpiPaymentSettingsClickListener implements DialogInterface.OnClickListener {
   public final IndiaUpiPaymentSettingsActivity activity;

   public IndiaUpiPaymentSettingsClickListener(IndiaUpiPaymentSettingsActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      this.activity.settingsHelper.updateState(true);
   }
}
