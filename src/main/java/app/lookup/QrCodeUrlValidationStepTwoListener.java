/*
 * A button listener that sets the validation presenter to step 2 when clicked, and leaves the
 * activity open instead of finishing it.
 */
package app.lookup;

import android.content.DialogInterface;

import com.lanvedor.payments.ui.IndiaUpiQrCodeUrlValidationActivity;

public final class QrCodeUrlValidationStepTwoListener implements DialogInterface.OnClickListener {
   public final IndiaUpiQrCodeUrlValidationActivity activity;

   public QrCodeUrlValidationStepTwoListener(IndiaUpiQrCodeUrlValidationActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      this.activity.presenter.setStep(2);
   }
}
