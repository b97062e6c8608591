/*
 * Robolectric tests of the call screen's controls bottom sheet and participant grid. Each test
 * seeds an active call with CallSeed and builds VoipActivityV2 through resume. It then drains the
 * main looper so posted setup work has run. The sheet tests drive BottomSheetBehavior by state or
 * by touches on the decor view, and read the header, the sheet and A0z's vertical translation. The
 * grid test reads the menu value held under A0s.
 */
package com.lanvedor.voipcalling;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fwhatsapp.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.lanvedor.contact.picker.ContactPickerTest;
import com.lanvedor.start.CallSeed;

import X._2YX;
import X._2YY;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VoipActivityV2Test {
    @Test
    public void draggingTheControlsSheetMovesTheParticipantViewAndHidingItHidesTheHeader() {
        CallSeed.seed(RuntimeEnvironment.getApplication(), "ACTIVE,15550000001@s.us");
        VoipActivityV2 activity = Robolectric.buildActivity(VoipActivityV2.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View sheet = activity.findViewById(R.id.call_controls_sheet);
        View header = activity.findViewById(R.id.call_header);
        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(sheet);
        assertEquals(View.VISIBLE, header.getVisibility());

        // Above collapsed only the handle follows; the call screen hears of no movement.
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        // Expanded, the drag handle is fully transparent and A0z is not moved.
        assertEquals(0f, activity.findViewById(R.id.call_controls_drag_indicator).getAlpha(), 0f);
        assertEquals(0f, activity.A0z.getTranslationY(), 0f);

        behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        // Hidden, A0z is shifted down by exactly the peek height, and both header and sheet become
        // invisible.
        assertEquals(behavior.getPeekHeight(), activity.A0z.getTranslationY(), 0f);
        assertEquals(View.INVISIBLE, header.getVisibility());
        assertEquals(View.INVISIBLE, sheet.getVisibility());

        // Returning to collapsed brings the header and sheet back.
        behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        assertEquals(View.VISIBLE, header.getVisibility());
        assertEquals(View.VISIBLE, sheet.getVisibility());
    }

    @Test
    public void aGroupCallShowsATilePerParticipantWhoseClickOpensTheirMenu() {
        // Storing names for both JIDs lets the tiles show them. The tiles follow the seed order,
        // so tile 1 is Ben Roe.
        ContactPickerTest.store("2@s.us", "Ann Lee", "3@s.us", "Ben Roe");
        CallSeed.seed(RuntimeEnvironment.getApplication(), "ACTIVE,2@s.us,3@s.us");
        VoipActivityV2 activity = Robolectric.buildActivity(VoipActivityV2.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup grid = activity.findViewById(R.id.call_grid);
        assertEquals(2, grid.getChildCount());
        assertEquals("Ben Roe", ((TextView) grid.getChildAt(1).findViewById(R.id.call_tile_name)).getText().toString());

        grid.getChildAt(1).performClick();
        // A01 returns the menu value currently held. The tile click sets it to a menu for that
        // participant.
        _2YY menu = (_2YY) activity.A0s.A02.A01();
        assertEquals("Ben Roe", menu.A01);
        // The menu's second entry resolves, with the activity as context, to a mute label naming
        // the participant.
        assertEquals("Mute Ben Roe", ((_2YX) menu.A00.A00.get(1)).A02.A00(activity));
        // A call control's click closes the menu
        activity.findViewById(R.id.end_call_button).performClick();
        // Any call control click clears the menu value to null.
        assertNull(activity.A0s.A02.A01());
    }

    @Test
    public void aDragOnTheHandleMovesTheSheetWithTheFingerAndTheReleaseSettlesIt() {
        CallSeed.seed(RuntimeEnvironment.getApplication(), "ACTIVE,15550000001@s.us");
        VoipActivityV2 activity = Robolectric.buildActivity(VoipActivityV2.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View sheet = activity.findViewById(R.id.call_controls_sheet);
        View handle = activity.findViewById(R.id.call_controls_drag_indicator);
        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(sheet);
        // The sheet's top is recorded before the drag so the finger's travel can be checked
        // against it.
        int top = sheet.getTop();
        int[] at = new int[2];
        // Window coordinates fit because the events go to the decor view, whose origin is the
        // window's.
        handle.getLocationInWindow(at);
        // The finger goes down on the handle, then moves 30 (past the slop) and 100 more down
        View window = activity.getWindow().getDecorView();
        window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, at[0], at[1], 0));
        // The down alone presses the handle. The drag has not started yet.
        assertTrue(handle.isPressed());
        window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, at[0], at[1] + 30, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, at[0], at[1] + 130, 0));
        // Once the drag starts, the press is cancelled.
        assertFalse(handle.isPressed());
        assertEquals(BottomSheetBehavior.STATE_DRAGGING, behavior.getState());
        // Only the 100 px after the slop-crossing move counts, so the sheet's top moves 130 − 30 =
        // 100.
        assertEquals(top + 100, sheet.getTop());

        // Past half the peek height below collapsed, the release hides the sheet
        window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, at[0], at[1] + 130, 0));
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, behavior.getState());
        // A release-driven hide shifts A0z by the peek height, the same as hiding through
        // setState.
        assertEquals(behavior.getPeekHeight(), activity.A0z.getTranslationY(), 0f);
    }
}
