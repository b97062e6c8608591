/*
 * Covers the payment flow activity for sending and receiving: which stored method its row shows,
 * what confirm does with and without a PIN step, cycling between methods, the case with no method,
 * and the merchant options. Before each test, a verified method is added to the shared payment
 * service, the receiver's chat gets a display name, and the own account is set.
 * PaymentService.INSTANCE is static state shared by every test here, so its method list and
 * contacts carry over between tests.
 */
package com.lanvedor.payments.ui;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.fwhatsapp.R;
import com.lanvedor.jid.UserJid;
import com.lanvedor.payments.pin.ui.PinBottomSheetDialogFragment;
import com.lanvedor.payments.ui.widget.PaymentMethodRow;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.lookup.ChatInfo;
import app.lookup.ChatStore;
import app.lookup.AccountRepository;
import app.lookup.CredentialStore;
import app.lookup.PaymentActivityTest;
import app.lookup.PaymentFlowActivity;
import app.lookup.PaymentService;
import common.CardDetails;
import common.Contact;
import common.PaymentMethod;
import common.PaymentsAbProps;
import common.VerificationState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ConfirmPaymentFragmentTest {
    @Before
    public void serviceHasTheMethod() {
        PaymentActivityTest.addVerifiedMethod();
        ChatStore.getInstance().add(new ChatInfo(new UserJid("921@s.lanvedor.net"), "Asha"));
        AccountRepository.getInstance().account = new UserJid("920@s.lanvedor.net");
    }

    private static PaymentFlowActivity open(Intent intent) {
        // Points the intent at PaymentFlowActivity, whatever extras the test put in it.
        return Robolectric.buildActivity(PaymentFlowActivity.class, intent.setClass(RuntimeEnvironment.getApplication(), PaymentFlowActivity.class)).setup().get();
    }

    @Test
    public void confirmSheetShowsMethodReceiverAndAmountAndConfirmPays() {
        PaymentFlowActivity activity = open(new Intent().putExtra("receiver", "921@s.lanvedor.net").putExtra("amount", "250").putExtra("currency", "INR"));
        PaymentMethodRow row = activity.findViewById(R.id.payment_method_row);
        assertEquals("HDFC Bank", row.methodNameView.getText().toString());
        assertEquals("Pay Asha", ((TextView) activity.findViewById(R.id.payment_flow_title)).getText().toString());
        Button confirm = activity.findViewById(R.id.confirm_payment);
        // The amount extra "250" is shown on the button with two decimals, as 250.00.
        assertTrue(confirm.getText().toString().contains("250.00"));

        confirm.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After confirm and an idle, the transaction holds status 405, the amount 250.00 and the
        // receiver's jid, and a dialog is showing.
        assertEquals(405, activity.transaction.status);
        assertEquals("250.00", activity.transaction.amount.value.toPlainString());
        assertEquals(new UserJid("921@s.lanvedor.net"), activity.transaction.receiverJid);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void receiveSheetShowsTheMethodRow() {
        PaymentFlowActivity activity = open(new Intent().putExtra("receive", 1));
        PaymentMethodRow row = activity.findViewById(R.id.payment_method_row);
        assertEquals("HDFC Bank", row.methodNameView.getText().toString());
        activity.findViewById(R.id.confirm_payment).performClick();
        // Without a "pin" extra, confirm on the receive sheet makes c1 primary right away.
        assertEquals("c1", PaymentService.INSTANCE.primaryCredentialId);
    }

    @Test
    public void withoutAStoredMethodTheFlowSaysSoAndOpensNoSheet() {
        // With no stored methods at all, the title reports this and neither the payment sheet nor
        // the PIN sheet is added.
        PaymentService.INSTANCE.methods.clear();
        PaymentFlowActivity activity = open(new Intent().putExtra("receive", 1).putExtra("pin", 0));
        assertEquals("Payment method not available", ((TextView) activity.findViewById(R.id.payment_flow_title)).getText().toString());
        assertNull(activity.supportManager().findByTag("payment_sheet"));
        assertNull(activity.supportManager().findByTag("pin_sheet"));
    }

    @Test
    public void receiveSheetCyclesMethodsConfirmsAfterThePinAndAddsAMethod() {
        PaymentMethod card = new PaymentMethod("c2", 4, "Axis Card");
        // c2 is marked unverified.
        card.details = new VerificationState(false);
        PaymentService.INSTANCE.methods.add(card);
        // Stores the PIN that the sheet will accept.
        new CredentialStore(RuntimeEnvironment.getApplication()).storeCredential("FB", "PIN", "1234");
        PaymentFlowActivity activity = open(new Intent().putExtra("receive", 1).putExtra("pin", 0));
        PaymentMethodRow row = activity.findViewById(R.id.payment_method_row);
        // Each tap on the method container moves to the next method. The first tap shows the
        // unverified c2 with "Not verified"; the second returns to the verified method, whose
        // status line is hidden.
        activity.findViewById(R.id.payment_method_container).performClick();
        assertEquals("Not verified", row.statusView.getText().toString());
        activity.findViewById(R.id.payment_method_container).performClick();
        assertEquals(View.GONE, row.statusView.getVisibility());

        activity.findViewById(R.id.add_another_method).performClick();
        assertEquals(NoviPayHubAddPaymentMethodActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // With the "pin" extra present, confirm opens the sheet tagged "pin_sheet" instead of
        // finishing at once. Entering 1234, the stored PIN, makes c1 (the method selected after
        // the two taps) primary and finishes the activity.
        activity.findViewById(R.id.confirm_payment).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PinBottomSheetDialogFragment sheet = (PinBottomSheetDialogFragment) activity.supportManager().findByTag("pin_sheet");
        sheet.pinText.setText("1234");
        sheet.A03.findViewById(R.id.pin_confirm).performClick();
        assertEquals("c1", PaymentService.INSTANCE.primaryCredentialId);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aMerchantGetsTheOptionsAndACardItsRailsForGoodsAndServices() {
        // The only method is the credit card c6, and the receiver is a merchant. With the flag on,
        // the flow shows the goods-and-services option and the credit rails label.
        PaymentService.INSTANCE.methods.clear();
        PaymentMethod card = new PaymentMethod("c6", 6, "Visa Card");
        card.details = new CardDetails(true, 0);
        PaymentService.INSTANCE.methods.add(card);
        Contact merchant = new Contact();
        merchant.merchant = true;
        PaymentService.INSTANCE.contacts.put(new UserJid("921@s.lanvedor.net"), merchant);
        PaymentsAbProps.getInstance().enabled = true;
        PaymentFlowActivity activity = open(new Intent().putExtra("receiver", "921@s.lanvedor.net").putExtra("amount", "250").putExtra("currency", "INR"));
        assertEquals("Buying goods and services", ((TextView) activity.findViewById(R.id.payment_to_merchant_options)).getText().toString());
        assertEquals("Pay by credit", ((TextView) activity.findViewById(R.id.payment_rails_label)).getText().toString());
        // Tapping the options switches to friends and family and hides the rails row.
        activity.findViewById(R.id.payment_to_merchant_options_container).performClick();
        assertEquals("Sending to friends and family", ((TextView) activity.findViewById(R.id.payment_to_merchant_options)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.payment_rails_container).getVisibility());
        // Turns the shared flag off again so later tests see it disabled.
        PaymentsAbProps.getInstance().enabled = false;
    }
}
