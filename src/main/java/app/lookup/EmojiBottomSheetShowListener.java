/*
 * Runs once the bottom sheet dialog is shown and configures the sheet's BottomSheetBehavior for
 * the given emoji fragment.
 */
package app.lookup;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import com.fwhatsapp.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.lanvedor.emoji.EmojiEditTextBottomSheetDialogFragment;

public final class EmojiBottomSheetShowListener implements DialogInterface.OnShowListener {
  public final EmojiEditTextBottomSheetDialogFragment fragment;

  @Override
  public final void onShow(DialogInterface dialog) {
    EmojiEditTextBottomSheetDialogFragment this_ = fragment;
    // The sheet view is looked up only here because it exists once the dialog is shown.
    View view = ((Dialog) dialog).findViewById(R.id.design_bottom_sheet);
    BottomSheetBehavior behavior = BottomSheetBehavior.from(view);
    behavior.A0D(3);
    // The callback is attached after the state call, so it only sees sheet changes that come
    // later.
    behavior.A0E = new SheetStateCallback(this_);
  }

  public EmojiBottomSheetShowListener(EmojiEditTextBottomSheetDialogFragment fragment) {
    this.fragment = fragment;
  }
}
