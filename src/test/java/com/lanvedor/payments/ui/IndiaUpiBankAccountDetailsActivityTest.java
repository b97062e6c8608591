/*
 * Robolectric tests for two payment-method detail screens that read and change the shared
 * PaymentService singleton. The first test covers the primary-account button: it opens a
 * confirmation dialog whose positive button sets or clears the primary credential. The second test
 * covers the card details screen, which shows a dialog as soon as it opens for an unverified
 * method. The @Before step resets the singleton's static state before each test. Dialog buttons
 * are pressed through the press() helper in IndiaUpiQrCodeUrlValidationActivityTest, which also
 * drains the main looper.
 */
package com.lanvedor.payments.ui;

import android.content.DialogInterface;
import android.content.Intent;

import com.fwhatsapp.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.lookup.PaymentService;
import common.PaymentMethod;
import common.VerificationState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class IndiaUpiBankAccountDetailsActivityTest {
    @Before
    public void serviceHasAnUnverifiedMethod() {
        // The singleton keeps its method list and primary id between tests, so both are reset
        // before the single unverified method "c7" is added.
        PaymentService.INSTANCE.methods.clear();
        PaymentService.INSTANCE.primaryCredentialId = null;
        PaymentMethod method = new PaymentMethod("c7", 1, "SBI");
        method.details = new VerificationState(false);
        PaymentService.INSTANCE.methods.add(method);
    }

    @Test
    public void primaryButtonAsksThenMakesOrStopsThePrimaryAccount() {
        // The activity finds its method through the "credential_id" extra, so the value must match
        // the id added in setup.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IndiaUpiBankAccountDetailsActivity.class).putExtra("credential_id", "c7");
        IndiaUpiBankAccountDetailsActivity activity = Robolectric.buildActivity(IndiaUpiBankAccountDetailsActivity.class, intent).setup().get();
        activity.findViewById(R.id.primary_button).performClick();
        // The first positive press makes "c7" primary.
        IndiaUpiQrCodeUrlValidationActivityTest.press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("c7", PaymentService.INSTANCE.primaryCredentialId);

        // The negative button leaves "c7" primary. The positive press after it clears the id to
        // null, so the same button toggles the primary account.
        activity.findViewById(R.id.primary_button).performClick();
        IndiaUpiQrCodeUrlValidationActivityTest.press(DialogInterface.BUTTON_NEGATIVE);
        assertEquals("c7", PaymentService.INSTANCE.primaryCredentialId);
        activity.findViewById(R.id.primary_button).performClick();
        IndiaUpiQrCodeUrlValidationActivityTest.press(DialogInterface.BUTTON_POSITIVE);
        assertNull(PaymentService.INSTANCE.primaryCredentialId);
    }

    @Test
    public void unverifiedCardIsSetUpAgainAtTheService() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BrazilPaymentCardDetailsActivity.class).putExtra("credential_id", "c7");
        BrazilPaymentCardDetailsActivity activity = Robolectric.buildActivity(BrazilPaymentCardDetailsActivity.class, intent).setup().get();
        // No click comes first: a dialog is already up after setup() for the unverified method,
        // and its positive button verifies the method at the service.
        IndiaUpiQrCodeUrlValidationActivityTest.press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(PaymentService.INSTANCE.findMethod("c7").details.isVerified());
        // Once verified, the status view shows the method's bank name, "SBI" from setup.
        assertEquals("SBI", activity.statusView.getText().toString());
    }
}
