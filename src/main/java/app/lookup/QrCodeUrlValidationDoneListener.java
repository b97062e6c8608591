/*
 * A button listener that finishes the validation activity when clicked, and reads neither the
 * dialog nor which button was pressed.
 */
package app.lookup;

import android.content.DialogInterface;

import com.lanvedor.payments.ui.IndiaUpiQrCodeUrlValidationActivity;

public final class QrCodeUrlValidationDoneListener implements DialogInterface.OnClickListener {
   public final IndiaUpiQrCodeUrlValidationActivity activity;

   public QrCodeUrlValidationDoneListener(IndiaUpiQrCodeUrlValidationActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      this.activity.finish();
   }
}
