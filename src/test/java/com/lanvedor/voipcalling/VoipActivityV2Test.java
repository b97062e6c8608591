package com.lanvedor.voipcalling;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.fwhatsapp.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.lanvedor.start.CallSeed;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VoipActivityV2Test {
    @Test
    public void draggingTheControlsSheetMovesTheParticipantViewAndHidingItHidesTheHeader() {
        CallSeed.seed(RuntimeEnvironment.getApplication(), "ACTIVE");
        VoipActivityV2 activity = Robolectric.buildActivity(VoipActivityV2.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        View sheet = activity.findViewById(R.id.call_controls_sheet);
        View header = activity.findViewById(R.id.call_header);
        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(sheet);
        assertEquals(View.VISIBLE, header.getVisibility());

        // Above collapsed only the handle follows; the call screen hears of no movement.
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        assertEquals(0f, activity.findViewById(R.id.call_controls_drag_indicator).getAlpha(), 0f);
        assertEquals(0f, activity.A0z.getTranslationY(), 0f);

        behavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        assertEquals(behavior.getPeekHeight(), activity.A0z.getTranslationY(), 0f);
        assertEquals(View.INVISIBLE, header.getVisibility());
        assertEquals(View.INVISIBLE, sheet.getVisibility());

        behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        assertEquals(View.VISIBLE, header.getVisibility());
        assertEquals(View.VISIBLE, sheet.getVisibility());
    }
}
