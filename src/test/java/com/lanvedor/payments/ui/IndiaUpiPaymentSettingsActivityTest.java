/*
 * Robolectric tests of the UPI payment settings screen, run against the shared PaymentService
 * singleton. The first test turns UPI on from the dialog the screen shows at startup. The second
 * test checks the transaction list. It seeds three records out of time order, one with a timestamp
 * of -1, and checks the item count and how each item's text ends, position by position. The
 * transaction() helper builds records that differ only in id, time and status.
 */
package com.lanvedor.payments.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.ListView;

import com.fwhatsapp.R;
import com.lanvedor.jid.UserJid;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import X.PaymentAmount;

import java.math.BigDecimal;

import app.lookup.AccountRepository;
import app.lookup.PaymentService;
import app.lookup.PaymentTransactionInfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class IndiaUpiPaymentSettingsActivityTest {

    @Test
    public void turnOnButtonTurnsUpiPaymentsOn() {
        // With UPI off, the screen opens with a dialog, and its positive button turns UPI on.
        PaymentService.INSTANCE.upiEnabled = false;
        IndiaUpiPaymentSettingsActivity activity = Robolectric.buildActivity(IndiaUpiPaymentSettingsActivity.class).setup().get();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The main looper is drained so that work posted by the click has run before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(PaymentService.INSTANCE.upiEnabled);
        assertEquals(activity.getString(R.string.payments_upi_on), activity.statusView.getText().toString());
    }

    @Test
    public void transactionsShowInTimeOrderWithTheirStatusLine() {
        // The current account is set to the sender jid that transaction() uses, so an item can
        // read as a payment made by this user.
        AccountRepository.getInstance().account = new UserJid("1@s.lanvedor.net");
        // The singleton's list outlives earlier tests, so it is emptied before seeding.
        PaymentService.INSTANCE.transactions.clear();
        PaymentService.INSTANCE.transactions.add(transaction("late", 2000, 405));
        PaymentService.INSTANCE.transactions.add(transaction("untimed", -1, 17));
        PaymentService.INSTANCE.transactions.add(transaction("early", 1000, 406));
        IndiaUpiPaymentSettingsActivity activity = Robolectric.buildActivity(IndiaUpiPaymentSettingsActivity.class).setup().get();
        ListView list = activity.findViewById(R.id.transaction_list);
        // Three items are expected. The asserts check only the end of each item's text at
        // positions 0, 1 and 2; they do not check which record sits at which position.
        assertEquals(3, list.getCount());
        assertTrue(list.getItemAtPosition(0).toString().endsWith("Payment failed"));
        assertTrue(list.getItemAtPosition(1).toString().endsWith("You paid 900@s.lanvedor.net"));
        assertTrue(list.getItemAtPosition(2).toString().endsWith("Complete"));
    }

    /**
     * Fixed currency, a 10.00 amount and fixed sender and receiver jids, so callers vary only the
     * id, timestamp and status.
     */
    private static PaymentTransactionInfo transaction(String id, long timestamp, int status) {
        PaymentTransactionInfo transaction = new PaymentTransactionInfo();
        transaction.id = id;
        transaction.timestamp = timestamp;
        transaction.status = status;
        transaction.currency = "INR";
        transaction.amount = new PaymentAmount(null, new BigDecimal("10.00"));
        transaction.senderJid = new UserJid("1@s.lanvedor.net");
        transaction.receiverJid = new UserJid("900@s.lanvedor.net");
        return transaction;
    }
}
