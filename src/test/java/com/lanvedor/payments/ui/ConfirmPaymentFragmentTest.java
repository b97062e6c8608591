package com.lanvedor.payments.ui;

import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import com.fwhatsapp.R;
import com.lanvedor.jid.UserJid;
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
import app.lookup.PaymentFlowActivity;
import app.lookup.PaymentService;
import common.PaymentMethod;
import common.VerificationState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ConfirmPaymentFragmentTest {
    @Before
    public void serviceHasTheMethod() {
        PaymentService.INSTANCE.methods.clear();
        PaymentMethod method = new PaymentMethod("c1", 1, "HDFC Bank");
        method.details = new VerificationState(true);
        PaymentService.INSTANCE.methods.add(method);
        ChatStore.getInstance().add(new ChatInfo(new UserJid("921@s.lanvedor.net"), "Asha"));
    }

    private static PaymentFlowActivity open(Intent intent) {
        return Robolectric.buildActivity(PaymentFlowActivity.class, intent.setClass(RuntimeEnvironment.getApplication(), PaymentFlowActivity.class)).setup().get();
    }

    @Test
    public void confirmSheetShowsMethodReceiverAndAmountAndConfirmPays() {
        PaymentFlowActivity activity = open(new Intent().putExtra("receiver", "921@s.lanvedor.net").putExtra("amount", "250").putExtra("currency", "INR"));
        PaymentMethodRow row = activity.findViewById(R.id.payment_method_row);
        assertEquals("HDFC Bank", row.methodNameView.getText().toString());
        assertEquals("Pay Asha", ((TextView) activity.findViewById(R.id.payment_flow_title)).getText().toString());
        Button confirm = activity.findViewById(R.id.confirm_payment);
        assertTrue(confirm.getText().toString().contains("250.00"));

        confirm.performClick();
        shadowOf(Looper.getMainLooper()).idle();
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
        assertEquals("c1", PaymentService.INSTANCE.primaryCredentialId);
    }
}
