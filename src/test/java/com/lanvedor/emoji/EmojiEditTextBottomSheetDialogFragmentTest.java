/*
 * Opens the emoji text bottom sheet on a host activity and checks three things: it starts fully
 * expanded, the picker button shows the emoji popup, and a hidden state reported through the
 * behavior's callback removes the fragment.
 */
package com.lanvedor.emoji;

import android.os.Looper;
import android.view.View;

import app.lookup.HostActivity;

import com.fwhatsapp.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class EmojiEditTextBottomSheetDialogFragmentTest {
    @Test
    public void opensExpandedAndClosesWhenDraggedAway() {
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        EmojiEditTextBottomSheetDialogFragment sheet = new EmojiEditTextBottomSheetDialogFragment();
        sheet.A1G(activity.supportManager(), "emoji_sheet");
        // The sheet's dialog views exist only after the queued fragment transaction has run.
        shadowOf(Looper.getMainLooper()).idle();
        View bottomSheet = sheet.A03.findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, behavior.A0B);
        sheet.A03.findViewById(R.id.emoji_picker_btn).performClick();
        assertEquals(View.VISIBLE, sheet.emojiPopup.getVisibility());
        // Calls the callback held in A0E directly with STATE_HIDDEN instead of dragging the view.
        // The idle that follows lets the removal finish before isAdded is checked.
        behavior.A0E.onStateChanged(bottomSheet, BottomSheetBehavior.STATE_HIDDEN);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(sheet.isAdded());
    }
}
