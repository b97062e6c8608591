/*
 * On dialog dismissal, picks one of two calls on the sheet by asking the credential store for a
 * credential under "FB" and "PIN" with false. If a credential is found, A0w runs; otherwise A0q
 * runs. In both cases the call happens only when A0T returns true.
 */
package app.lookup;

import android.content.DialogInterface;

import com.lanvedor.FingerprintBottomSheet;

public final class FingerprintBottomSheetFallbackDismissListener implements DialogInterface.OnDismissListener {
   public final FingerprintHolder holder;
   public final FingerprintBottomSheet sheet;

   public FingerprintBottomSheetFallbackDismissListener(FingerprintHolder holder, FingerprintBottomSheet sheet) {
      this.holder = holder;
      this.sheet = sheet;
   }

   @Override
   public final void onDismiss(DialogInterface dialog) {
      FingerprintHolder holder = this.holder;
      FingerprintBottomSheet sheet = this.sheet;
      if (holder.host.credentialStore.findCredential("FB", "PIN", false) != null) {
         if (sheet.A0T()) {
            sheet.A0w();
         }
      } else if (sheet.A0T()) {
         sheet.A0q();
      }
   }
}
