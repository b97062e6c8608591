/*
 * Robolectric tests of the UPI QR code link validation screen. Its presenter advances through
 * numbered steps, one for each confirmed dialog. A link whose "pa" payee is registered in
 * PaymentService.accounts reaches step 3 and finishes. An unknown payee ends at step 4, where
 * retrying shows the dialog again and the negative button finishes the activity. The static
 * press() helper is also used by the other payment screen tests in this package.
 */
package com.lanvedor.payments.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import com.lanvedor.jid.UserJid;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.lookup.PaymentService;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class IndiaUpiQrCodeUrlValidationActivityTest {

    /**
     * The link goes in as the "url" extra, and setup() takes the activity through to resumed.
     */
    private static IndiaUpiQrCodeUrlValidationActivity open(String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IndiaUpiQrCodeUrlValidationActivity.class).putExtra("url", url);
        return Robolectric.buildActivity(IndiaUpiQrCodeUrlValidationActivity.class, intent).setup().get();
    }

    /**
     * Clicks a button on the most recent dialog, then drains the main looper so that callbacks
     * posted by the click have run before the caller asserts. A showing AlertDialog is required,
     * or the cast or getButton call fails.
     */
    static void press(int which) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aKnownPayeeLinkGoesThroughTheStepsToTheEnd() {
        // Registers "shop@upi" so that the payee lookup succeeds. The am=10 amount in the link is
        // never asserted.
        PaymentService.INSTANCE.accounts.put("shop@upi", new UserJid("941@s.lanvedor.net"));
        IndiaUpiQrCodeUrlValidationActivity activity = open("upi://pay?pa=shop@upi&am=10");
        press(DialogInterface.BUTTON_POSITIVE);
        // After the first confirm, the presenter is at step 1 and has read the payee from the
        // link's "pa" parameter.
        assertEquals(1, activity.presenter.step);
        assertEquals("shop@upi", activity.presenter.payee);
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(2, activity.presenter.step);
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(3, activity.presenter.step);
        // Step 3 is the last step for a known payee, and reaching it finishes the activity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void anUnknownPayeeOffersARetry() {
        // Nothing registers "nobody@upi", so after two confirms the presenter is at step 4, where
        // a known payee would be at step 2.
        IndiaUpiQrCodeUrlValidationActivity activity = open("upi://pay?pa=nobody@upi");
        press(DialogInterface.BUTTON_POSITIVE);
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(4, activity.presenter.step);
        // At step 4 the positive button retries. The lookup fails again and a dialog is still
        // showing, and the negative button then finishes the activity.
        press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        press(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(activity.isFinishing());
    }
}
