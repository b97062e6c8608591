/*
 * When the dialog is dismissed, calls A0q on the stored fragment every time, with no guard and no
 * change to the PIN text.
 */
package app.lookup;

import android.content.DialogInterface;

import com.lanvedor.payments.pin.ui.PinBottomSheetDialogFragment;

public final class PinBottomSheetDismissListener implements DialogInterface.OnDismissListener {
   public final PinBottomSheetDialogFragment fragment;

   public PinBottomSheetDismissListener(PinBottomSheetDialogFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onDismiss(DialogInterface dialog) {
      this.fragment.A0q();
   }
}
