package com.lanvedor.payments.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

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
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class IndiaUpiVpaContactInfoActivityTest {

    private static void retry() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void anUnverifiedVpaIsCheckedAgainOnRetry() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IndiaUpiVpaContactInfoActivity.class)
                .putExtra("vpa", "late@upi").putExtra("jid", "961@s.lanvedor.net");
        IndiaUpiVpaContactInfoActivity activity = Robolectric.buildActivity(IndiaUpiVpaContactInfoActivity.class, intent).setup().get();
        assertEquals(activity.getString(R.string.payments_vpa_not_verified), activity.statusView.getText().toString());

        retry();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        PaymentService.INSTANCE.accounts.put("late@upi", new UserJid("961@s.lanvedor.net"));
        retry();
        assertEquals(activity.getString(R.string.payments_vpa_verified), activity.statusView.getText().toString());
    }

    @Test
    public void termsButtonClosesTheTerms() {
        IndiaUpiPaymentsTosActivity activity = Robolectric.buildActivity(IndiaUpiPaymentsTosActivity.class).setup().get();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
