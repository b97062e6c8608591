/*
 * Robolectric tests of the UPI transaction details screen, which loads a transaction from the
 * shared PaymentService by the "transaction_id" extra. The first test opens the screen before its
 * record exists, so the load fails into an error dialog. The record is then added, and the
 * dialog's positive button retries and loads it. For an id that never appears, retrying leaves a
 * dialog up, and the back key closes it and finishes the activity. The second test checks that
 * long-pressing the id and the mandate number copies each value to the clipboard and shows a toast
 * naming which value was copied.
 */
package com.lanvedor.payments.ui;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.TextView;

import com.fwhatsapp.R;
import com.lanvedor.jid.UserJid;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import X.PaymentAmount;

import java.math.BigDecimal;

import app.lookup.PaymentService;
import app.lookup.PaymentTransactionInfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class IndiaUpiPaymentTransactionDetailsActivityTest {

    /**
     * setup() creates, starts and resumes the activity, with the id passed as the "transaction_id"
     * extra.
     */
    private static IndiaUpiPaymentTransactionDetailsActivity open(String id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IndiaUpiPaymentTransactionDetailsActivity.class).putExtra("transaction_id", id);
        return Robolectric.buildActivity(IndiaUpiPaymentTransactionDetailsActivity.class, intent).setup().get();
    }

    /**
     * Adds one transaction with status 17, an amount of 1 in INR and two fixed jids. Callers vary
     * only the id and the mandate number, which may be null.
     */
    private static void serviceHas(String id, String mandate) {
        PaymentTransactionInfo transaction = new PaymentTransactionInfo();
        transaction.id = id;
        transaction.mandateNumber = mandate;
        transaction.status = 17;
        transaction.currency = "INR";
        transaction.amount = new PaymentAmount(null, BigDecimal.ONE);
        transaction.senderJid = new UserJid("901@s.lanvedor.net");
        transaction.receiverJid = new UserJid("902@s.lanvedor.net");
        PaymentService.INSTANCE.transactions.add(transaction);
    }

    @Test
    public void errorDialogRetryLoadsAgainAndBackLeaves() {
        // The screen opens before "t-late" exists, so the first load fails and leaves the error
        // dialog up. The record is added right after, and the positive button retries.
        IndiaUpiPaymentTransactionDetailsActivity activity = open("t-late");
        serviceHas("t-late", null);
        IndiaUpiQrCodeUrlValidationActivityTest.press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("t-late", ((TextView) activity.findViewById(R.id.transaction_id)).getText().toString());

        // No "t-missing" record is ever added, so the retry fails again and a dialog is still
        // showing after the press.
        IndiaUpiPaymentTransactionDetailsActivity other = open("t-missing");
        IndiaUpiQrCodeUrlValidationActivityTest.press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // A back key-down on the dialog dismisses it, and the test expects the activity to be
        // finishing too.
        ShadowDialog.getLatestDialog().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(other.isFinishing());
    }

    @Test
    public void longPressCopiesTheIdAndTheMandateNumber() {
        // The record is added before the screen opens, so the first load can find it along with
        // its mandate number.
        serviceHas("t-copy", "M-77");
        IndiaUpiPaymentTransactionDetailsActivity activity = open("t-copy");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);

        // Each long press replaces the clipboard's primary clip, so item 0 holds only the latest
        // copied value, and the latest toast names what was copied.
        activity.findViewById(R.id.transaction_id).performLongClick();
        assertEquals("t-copy", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(activity.getString(R.string.transaction_payment_method_id_copied), ShadowToast.getTextOfLatestToast());

        // The mandate number view copies "M-77" and shows its own toast text, separate from the
        // id's.
        activity.findViewById(R.id.mandate_number).performLongClick();
        assertEquals("M-77", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(activity.getString(R.string.upi_mandate_number_copied), ShadowToast.getTextOfLatestToast());
    }
}
