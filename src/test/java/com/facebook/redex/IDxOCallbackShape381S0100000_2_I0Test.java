/*
 * Checks that the callback built with case 0 around a target view switches a view with the
 * proximity_overlay id in the same parent between INVISIBLE and VISIBLE.
 */
package com.facebook.redex;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.FrameLayout;

import com.fwhatsapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IDxOCallbackShape381S0100000_2_I0Test {
    @Test
    public void theProximityOverlayShowsAndHides() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        View overlay = new View(parent.getContext());
        overlay.setId(R.id.proximity_overlay);
        View target = new View(parent.getContext());
        // The callback is given only the target, so the overlay is put in the same parent, where a
        // lookup from the target can reach it.
        parent.addView(overlay);
        parent.addView(target);
        IDxOCallbackShape381S0100000_2_I0 callback = new IDxOCallbackShape381S0100000_2_I0(target, 0);
        // Hiding comes first because a new View starts VISIBLE, so only this order shows that each
        // call sets the visibility itself.
        callback.setOverlayVisible(false);
        assertEquals(View.INVISIBLE, overlay.getVisibility());
        callback.setOverlayVisible(true);
        assertEquals(View.VISIBLE, overlay.getVisibility());
    }
}
