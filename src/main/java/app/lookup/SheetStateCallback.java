/*
 * Bottom-sheet callback of the emoji edit sheet that reacts only to state changes, calling the
 * fragment's A0q once the sheet reaches STATE_HIDDEN.
 */
package app.lookup;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.lanvedor.emoji.EmojiEditTextBottomSheetDialogFragment;

/**
 * Closes the emoji sheet once it is dragged out of sight.
 */
public class SheetStateCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final EmojiEditTextBottomSheetDialogFragment fragment;

    public SheetStateCallback(EmojiEditTextBottomSheetDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            this.fragment.A0q();
        }
    }

    /**
     * Slide offsets are ignored; only the final hidden state counts.
     */
    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
    }
}
