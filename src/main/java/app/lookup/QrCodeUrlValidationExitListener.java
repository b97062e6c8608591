/*
 * A dialog click listener that only finishes the validation activity; the dialog and button index
 * play no part.
 */
package app.lookup;

import android.content.DialogInterface;

import com.lanvedor.payments.ui.IndiaUpiQrCodeUrlValidationActivity;

public final class QrCodeUrlValidationExitListener implements DialogInterface.OnClickListener {
   public final IndiaUpiQrCodeUrlValidationActivity activity;

   public QrCodeUrlValidationExitListener(IndiaUpiQrCodeUrlValidationActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      this.activity.finish();
   }
}
