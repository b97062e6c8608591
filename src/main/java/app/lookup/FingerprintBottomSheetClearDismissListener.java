/*
 * When a dialog is dismissed, empties the PIN entry text reached through the holder's host, then
 * calls A0q on the sheet only if A0T returns true.
 */
package app.lookup;

import android.content.DialogInterface;

import com.lanvedor.FingerprintBottomSheet;

public final class FingerprintBottomSheetClearDismissListener implements DialogInterface.OnDismissListener {
   public final FingerprintHolder holder;
   public final FingerprintBottomSheet sheet;

   public FingerprintBottomSheetClearDismissListener(FingerprintHolder holder, FingerprintBottomSheet sheet) {
      this.holder = holder;
      this.sheet = sheet;
   }

   @Override
   public final void onDismiss(DialogInterface dialog) {
      FingerprintHolder holder = this.holder;
      FingerprintBottomSheet sheet = this.sheet;
      holder.host.pinEntry.inputText.setText(null);
      // The text is cleared even when this check fails.
      if (sheet.A0T()) {
         sheet.A0q();
      }
   }
}
