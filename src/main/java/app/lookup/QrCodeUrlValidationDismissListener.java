/*
 * On dialog dismissal, moves the validation activity's presenter to step 3, so every way of
 * closing the dialog leads to that same step.
 */
package app.lookup;

import android.content.DialogInterface;

import com.lanvedor.payments.ui.IndiaUpiQrCodeUrlValidationActivity;

public final class QrCodeUrlValidationDismissListener implements DialogInterface.OnDismissListener {
   public final IndiaUpiQrCodeUrlValidationActivity activity;

   public QrCodeUrlValidationDismissListener(IndiaUpiQrCodeUrlValidationActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onDismiss(DialogInterface dialog) {
      this.activity.presenter.setStep(3);
   }
}
