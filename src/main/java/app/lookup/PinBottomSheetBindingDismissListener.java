/*
 * On dismissal, empties the PIN entry text reached through the holder's parent host, then calls
 * A0q on the fragment. Unlike the fingerprint sheet listeners, it calls A0q without checking A0T
 * first.
 */
package app.lookup;

import android.content.DialogInterface;

import androidx.fragment.app.DialogFragment;

import com.lanvedor.payments.pin.ui.PinBottomSheetDialogFragment;

public final class PinBottomSheetBindingDismissListener implements DialogInterface.OnDismissListener {
   public final PinBottomSheetDialogFragment fragment;
   public final PinBottomSheetHolder holder;

   public PinBottomSheetBindingDismissListener(PinBottomSheetHolder holder, PinBottomSheetDialogFragment fragment) {
      this.holder = holder;
      this.fragment = fragment;
   }

   @Override
   public final void onDismiss(DialogInterface dialog) {
      PinBottomSheetHolder holder = this.holder;
      DialogFragment fragment = this.fragment;
      holder.parent.host.pinEntry.inputText.setText(null);
      fragment.A0q();
   }
}
