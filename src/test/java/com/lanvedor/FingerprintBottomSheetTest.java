/*
 * Drives the payment flow screen through its fingerprint and PIN sheets. Before each test a
 * verified payment method is added, the fingerprint sensor is set not to match, and an account is
 * set. The helpers open the screen with a sheet extra, with or without payment details, and run
 * the main looper after each confirm or dismiss so that posted work ends before the checks. The
 * tests cover recreation, falling back from fingerprint to PIN, clearing the PIN entry, checking
 * the PIN, and a matching fingerprint.
 */
package com.lanvedor;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import X.FingerprintSensor;

import com.fwhatsapp.R;
import com.lanvedor.jid.UserJid;

import com.lanvedor.payments.pin.ui.PinBottomSheetDialogFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import app.lookup.AccountRepository;
import app.lookup.CredentialStore;
import app.lookup.PaymentFlowActivity;
import app.lookup.PaymentActivityTest;
import common.PaymentMethod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FingerprintBottomSheetTest {
    @Before
    public void serviceHasTheMethodAndNoFingerTouches() {
        PaymentActivityTest.addVerifiedMethod();
        FingerprintSensor.match = false;
        AccountRepository.getInstance().account = new UserJid("920@s.lanvedor.net");
    }

    private static PaymentFlowActivity open(String sheet, int mode) {
        // Opens with "receive" set to 1 and the named sheet extra set to mode, with no receiver or
        // amount.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaymentFlowActivity.class).putExtra("receive", 1).putExtra(sheet, mode);
        return Robolectric.buildActivity(PaymentFlowActivity.class, intent).setup().get();
    }

    private static PaymentFlowActivity pay(String sheet) {
        // The sheet extra is 0 here, and a receiver, amount and currency are added so that a
        // confirm can create a transaction.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaymentFlowActivity.class).putExtra(sheet, 0)
                .putExtra("receiver", "921@s.lanvedor.net").putExtra("amount", "25.00").putExtra("currency", "INR");
        return Robolectric.buildActivity(PaymentFlowActivity.class, intent).setup().get();
    }

    private static void confirm(PaymentFlowActivity activity) {
        activity.findViewById(R.id.confirm_payment).performClick();
        // Running the main looper lets the work posted by the click finish before the caller reads
        // status or dialogs.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void dismiss(Dialog dialog) {
        dialog.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aRecreatedFlowPaysAndEachPaymentShowsItsOwnResultButNoAmountOpensNoSheet() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaymentFlowActivity.class)
                .putExtra("receiver", "921@s.lanvedor.net").putExtra("amount", "25.00").putExtra("currency", "INR");
        // Recreating right after setup checks that the flow still pays after a configuration
        // change.
        ActivityController<PaymentFlowActivity> flow = Robolectric.buildActivity(PaymentFlowActivity.class, intent).setup().recreate();
        PaymentFlowActivity activity = flow.get();
        confirm(activity);
        assertEquals(405, activity.transaction.status);
        // The first result dialog's message is kept so the second payment can be shown to report
        // something different.
        String paid = shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString();
        dismiss(ShadowDialog.getLatestDialog());
        // Paying again with an unverified method gives status 406, and its result dialog's message
        // differs from the first.
        activity.pay(new PaymentMethod("c2", 1, "Unverified Bank"));
        assertEquals(406, activity.transaction.status);
        assertNotEquals(paid, shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
        // The result dialog that a recreated screen restores tells the same payment
        assertEquals(406, flow.recreate().get().transaction.status);

        // An amount with three decimal places is rejected: the title says so and no payment sheet
        // is added.
        PaymentFlowActivity noAmount = Robolectric.buildActivity(PaymentFlowActivity.class, intent.putExtra("amount", "2.505")).setup().get();
        assertEquals("Amount not valid", ((TextView) noAmount.findViewById(R.id.payment_flow_title)).getText().toString());
        assertNull(noAmount.supportManager().findByTag("payment_sheet"));
    }

    @Test
    public void dismissingFallsBackToThePinOnlyWhenOneIsStored() {
        PaymentFlowActivity withoutPin = open("auth", 2);
        // With no PIN stored, dismissing the fingerprint sheet removes it and opens no PIN sheet.
        dismiss(((FingerprintBottomSheet) withoutPin.supportManager().findByTag("fingerprint_sheet")).A03);
        assertNull(withoutPin.supportManager().findByTag("fingerprint_sheet"));
        assertNull(withoutPin.supportManager().findByTag("pin_sheet"));

        // Storing a PIN under these keys makes the next dismissal open the PIN sheet instead.
        new CredentialStore(RuntimeEnvironment.getApplication()).storeCredential("FB", "PIN", "1234");
        PaymentFlowActivity withPin = open("auth", 2);
        dismiss(((FingerprintBottomSheet) withPin.supportManager().findByTag("fingerprint_sheet")).A03);
        assertNull(withPin.supportManager().findByTag("fingerprint_sheet"));
        assertTrue(((PinBottomSheetDialogFragment) withPin.supportManager().findByTag("pin_sheet")).A03.isShowing());
    }

    @Test
    public void pinSheetEmptiesItsEntryOnDismiss() {
        PaymentFlowActivity activity = open("pin", 1);
        PinBottomSheetDialogFragment sheet = (PinBottomSheetDialogFragment) activity.supportManager().findByTag("pin_sheet");
        sheet.pinText.setText("12");
        // Dismissing the sheet empties the two digits typed into it and closes its dialog.
        dismiss(sheet.A03);
        assertEquals("", sheet.pinText.getText().toString());
        assertFalse(sheet.A03.isShowing());
    }

    @Test
    public void confirmAsksForThePinAndOnlyTheRightOnePays() {
        new CredentialStore(RuntimeEnvironment.getApplication()).storeCredential("FB", "PIN", "1234");
        PaymentFlowActivity activity = pay("pin");
        // The PIN sheet that opens at start is dismissed first, so the sheet found below is the
        // one shown by confirm.
        dismiss(((PinBottomSheetDialogFragment) activity.supportManager().findByTag("pin_sheet")).A03);
        confirm(activity);
        PinBottomSheetDialogFragment sheet = (PinBottomSheetDialogFragment) activity.supportManager().findByTag("pin_sheet");
        sheet.pinText.setText("1111");
        sheet.A03.findViewById(R.id.pin_confirm).performClick();
        // A wrong PIN shows the error and creates no transaction; the right one then pays the
        // receiver named in the intent.
        assertEquals(View.VISIBLE, sheet.A03.findViewById(R.id.pin_error).getVisibility());
        assertNull(activity.transaction);
        sheet.pinText.setText("1234");
        sheet.A03.findViewById(R.id.pin_confirm).performClick();
        assertEquals(new UserJid("921@s.lanvedor.net"), activity.transaction.receiverJid);
    }

    @Test
    public void onlyAMatchingFingerprintPaysAndTheSheetCanAskForThePin() {
        PaymentFlowActivity activity = pay("auth");
        FingerprintBottomSheet sheet = (FingerprintBottomSheet) activity.supportManager().findByTag("fingerprint_sheet");
        // The sensor does not match, so the sheet opens already showing its error and nothing is
        // paid.
        assertEquals(View.VISIBLE, sheet.A03.findViewById(R.id.fingerprint_error).getVisibility());
        assertNull(activity.transaction);
        // The bypass button moves the user from the fingerprint sheet to the PIN sheet.
        sheet.A03.findViewById(R.id.fingerprint_bypass_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((PinBottomSheetDialogFragment) activity.supportManager().findByTag("pin_sheet")).A03.isShowing());

        // Once the sensor matches, confirming pays with status 405 and removes the fingerprint
        // sheet.
        FingerprintSensor.match = true;
        confirm(activity);
        assertEquals(405, activity.transaction.status);
        assertNull(activity.supportManager().findByTag("fingerprint_sheet"));
    }
}
