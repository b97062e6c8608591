/*
 * Checks two click handlers. A bottom sheet dialog's container closes the dialog only while it is
 * cancelable. A track selection view's rows add or remove tracks in its selection, and a click on
 * A06 clears the selection.
 */
package com.facebook.redex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.util.Pair;
import android.widget.CheckedTextView;

import com.google.android.exoplayer2.ui.TrackSelectionView;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewOnClickEBaseShape3S0100000_I1_0Test {
    @Test
    public void aTouchOutsideTheSheetCancelsItsDialogWhenCancelable() {
        BottomSheetDialog dialog = new BottomSheetDialog(RuntimeEnvironment.getApplication());
        dialog.show();
        // Cancelable is turned off only after show, so the first click meets a showing dialog that
        // must stay open.
        dialog.setCancelable(false);
        dialog.container.performClick();
        assertTrue(dialog.isShowing());
        dialog.setCancelable(true);
        dialog.container.performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void trackClicksUpdateTheSelectionAndCheckMarks() {
        TrackSelectionView view = new TrackSelectionView(RuntimeEnvironment.getApplication());
        view.A02 = true;
        CheckedTextView first = view.addRow("First", Pair.create(0, 1));
        CheckedTextView second = view.addRow("Second", Pair.create(0, 2));
        first.performClick();
        assertTrue(first.isChecked());
        second.performClick();
        // The second click adds its track after the first, giving 1 then 2 in click order.
        assertArrayEquals(new int[]{1, 2}, view.A00.tracks);
        // A checked track's click takes it out again
        first.performClick();
        assertArrayEquals(new int[]{2}, view.A00.tracks);
        assertFalse(first.isChecked());
        assertTrue(second.isChecked());
        // Neither A06 nor A07 is checked while specific tracks are selected.
        assertFalse(view.A06.isChecked());
        assertFalse(view.A07.isChecked());
        // After this click A00 is null rather than holding an empty array, so code reading its
        // tracks must handle null.
        view.A06.performClick();
        assertNull(view.A00);
        assertTrue(view.A06.isChecked());
    }
}
