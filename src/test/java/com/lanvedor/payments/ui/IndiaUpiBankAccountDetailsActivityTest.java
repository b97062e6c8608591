package com.lanvedor.payments.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import com.fwhatsapp.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.lookup.PaymentService;
import common.PaymentMethod;
import common.VerificationState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class IndiaUpiBankAccountDetailsActivityTest {
    @Before
    public void serviceHasAnUnverifiedMethod() {
        PaymentService.INSTANCE.methods.clear();
        PaymentService.INSTANCE.primaryCredentialId = null;
        PaymentMethod method = new PaymentMethod("c7", 1, "SBI");
        method.details = new VerificationState(false);
        PaymentService.INSTANCE.methods.add(method);
    }

    private static void press(int which) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void primaryButtonAsksThenMakesOrStopsThePrimaryAccount() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IndiaUpiBankAccountDetailsActivity.class).putExtra("credential_id", "c7");
        IndiaUpiBankAccountDetailsActivity activity = Robolectric.buildActivity(IndiaUpiBankAccountDetailsActivity.class, intent).setup().get();
        activity.findViewById(R.id.primary_button).performClick();
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("c7", PaymentService.INSTANCE.primaryCredentialId);

        activity.findViewById(R.id.primary_button).performClick();
        press(DialogInterface.BUTTON_NEGATIVE);
        assertEquals("c7", PaymentService.INSTANCE.primaryCredentialId);
        activity.findViewById(R.id.primary_button).performClick();
        press(DialogInterface.BUTTON_POSITIVE);
        assertNull(PaymentService.INSTANCE.primaryCredentialId);
    }

    @Test
    public void unverifiedCardIsSetUpAgainAtTheService() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BrazilPaymentCardDetailsActivity.class).putExtra("credential_id", "c7");
        BrazilPaymentCardDetailsActivity activity = Robolectric.buildActivity(BrazilPaymentCardDetailsActivity.class, intent).setup().get();
        press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(PaymentService.INSTANCE.findMethod("c7").details.isVerified());
        assertEquals("SBI", activity.statusView.getText().toString());
    }
}
