/*
 * Robolectric tests of two UPI screens. The contact info screen checks the VPA from its "vpa"
 * extra against PaymentService.accounts, shows a verified or not-verified status, and offers a
 * retry dialog. The terms screen finishes when its dialog's positive button is pressed.
 */
package com.lanvedor.payments.ui;

import android.content.DialogInterface;
import android.content.Intent;

import com.fwhatsapp.R;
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

@RunWith(RobolectricTestRunner.class)
public class IndiaUpiVpaContactInfoActivityTest {

    @Test
    public void anUnverifiedVpaIsCheckedAgainOnRetry() {
        // "late@upi" is not registered when the screen opens, so the first check shows the
        // not-verified status.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IndiaUpiVpaContactInfoActivity.class)
                .putExtra("vpa", "late@upi").putExtra("jid", "961@s.lanvedor.net");
        IndiaUpiVpaContactInfoActivity activity = Robolectric.buildActivity(IndiaUpiVpaContactInfoActivity.class, intent).setup().get();
        assertEquals(activity.getString(R.string.payments_vpa_not_verified), activity.statusView.getText().toString());

        // The first retry runs while the VPA is still unregistered, so it fails and a dialog stays
        // up. Registering the VPA before the second press makes that retry succeed and switches
        // the status to verified.
        IndiaUpiQrCodeUrlValidationActivityTest.press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        PaymentService.INSTANCE.accounts.put("late@upi", new UserJid("961@s.lanvedor.net"));
        IndiaUpiQrCodeUrlValidationActivityTest.press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(activity.getString(R.string.payments_vpa_verified), activity.statusView.getText().toString());
    }

    @Test
    public void termsButtonClosesTheTerms() {
        // The terms screen shows its dialog straight after setup(), so no click is needed before
        // the press.
        IndiaUpiPaymentsTosActivity activity = Robolectric.buildActivity(IndiaUpiPaymentsTosActivity.class).setup().get();
        IndiaUpiQrCodeUrlValidationActivityTest.press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(activity.isFinishing());
    }
}
