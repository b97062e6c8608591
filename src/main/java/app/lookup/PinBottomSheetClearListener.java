/*
 * A dismiss listener that only empties the fragment's own PIN text field by setting it to null; it
 * calls nothing else on the fragment.
 */
package app.lookup;

import android.content.DialogInterface;

import com.lanvedor.payments.pin.ui.PinBottomSheetDialogFragment;

public final class PinBottomSheetClearListener implements DialogInterface.OnDismissListener {
   public final PinBottomSheetDialogFragment fragment;

   public PinBottomSheetClearListener(PinBottomSheetDialogFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onDismiss(DialogInterface dialog) {
      this.fragment.pinText.setText(null);
   }
}
