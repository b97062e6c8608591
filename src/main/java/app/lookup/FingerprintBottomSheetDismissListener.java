/*
 * A dismiss listener that calls A0q on the stored sheet when the dialog closes, but only if A0T on
 * that sheet returns true.
 */
package app.lookup;

import android.content.DialogInterface;

import com.lanvedor.FingerprintBottomSheet;

public final class FingerprintBottomSheetDismissListener implements DialogInterface.OnDismissListener {
   public final FingerprintBottomSheet sheet;

   public FingerprintBottomSheetDismissListener(FingerprintBottomSheet sheet) {
      this.sheet = sheet;
   }

   @Override
   public final void onDismiss(DialogInterface dialog) {
      FingerprintBottomSheet sheet = this.sheet;
      if (sheet.A0T()) {
         sheet.A0q();
      }
   }
}
