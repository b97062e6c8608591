package com.lanvedor.payments.ui;

import android.os.Looper;
import android.view.View;

import com.fwhatsapp.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class IndiaUpiSecureQrCodeDisplayActivityTest {

    @Test
    public void topBarLiftsOnlyWhileTheContentIsScrolled() {
        IndiaUpiSecureQrCodeDisplayActivity activity = Robolectric.buildActivity(IndiaUpiSecureQrCodeDisplayActivity.class).setup().get();
        View scroll = activity.findViewById(R.id.qr_code_scroll);
        View bar = activity.findViewById(R.id.qr_code_top_bar);
        scroll.scrollTo(0, 100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(bar.getElevation() > 0);
        scroll.scrollTo(0, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(0f, bar.getElevation(), 0f);
    }
}
