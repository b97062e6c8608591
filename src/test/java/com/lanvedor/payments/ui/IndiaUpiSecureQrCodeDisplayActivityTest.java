/*
 * Robolectric test that the secure QR code screen's top bar has elevation only while its scroll
 * view is moved off the top. scrollTo() moves the view and then calls the non-public
 * ViewTreeObserver dispatch through reflection, so the screen's scroll listener has run before
 * each assert.
 */
package com.lanvedor.payments.ui;

import android.view.View;
import android.view.ViewTreeObserver;

import com.fwhatsapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class IndiaUpiSecureQrCodeDisplayActivityTest {

    // Robolectric draws no frames, where Android tells the tree's scroll listeners of a scroll
    private static void scrollTo(View view, int y) throws ReflectiveOperationException {
        view.scrollTo(0, y);
        // getDeclaredMethod finds the non-public method and setAccessible lets it be called. Any
        // reflection failure propagates as a ReflectiveOperationException.
        Method dispatch = ViewTreeObserver.class.getDeclaredMethod("dispatchOnScrollChanged");
        dispatch.setAccessible(true);
        dispatch.invoke(view.getViewTreeObserver());
    }

    @Test
    public void topBarLiftsOnlyWhileTheContentIsScrolled() throws ReflectiveOperationException {
        IndiaUpiSecureQrCodeDisplayActivity activity = Robolectric.buildActivity(IndiaUpiSecureQrCodeDisplayActivity.class).setup().get();
        View scroll = activity.findViewById(R.id.qr_code_scroll);
        View bar = activity.findViewById(R.id.qr_code_top_bar);
        // A scroll to y=100 must give a positive elevation. Back at 0, the elevation must be
        // exactly 0, since a delta of 0f allows no tolerance.
        scrollTo(scroll, 100);
        assertTrue(bar.getElevation() > 0);
        scrollTo(scroll, 0);
        assertEquals(0f, bar.getElevation(), 0f);
    }
}
