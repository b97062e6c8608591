/*
 * Opens the payment activity for a credential id and answers its alert dialogs through
 * ShadowDialog, checking the retry and error paths. Each test starts from a service holding one
 * verified method, c1. With upiFailures at 1 the activity opens pending: the dialog's positive
 * button retries, and its negative button resets the state and finishes. An unknown id leads to a
 * dialog that finishes the activity whether a button is pressed or it is cancelled.
 */
package app.lookup;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import common.PaymentMethod;
import common.VerificationState;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PaymentActivityTest {
    @Before
    public void serviceHasTheMethod() {
        addVerifiedMethod();
    }

    /** The payment service holds one verified bank method, c1. */
    public static void addVerifiedMethod() {
        // The service is a shared singleton, so it is cleared first to keep methods added by
        // earlier tests out of this one.
        PaymentService.INSTANCE.methods.clear();
        PaymentMethod method = new PaymentMethod("c1", 1, "HDFC Bank");
        method.details = new VerificationState(true);
        PaymentService.INSTANCE.methods.add(method);
    }

    private static PaymentActivity open(String credentialId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PaymentActivity.class).putExtra("credential_id", credentialId);
        return Robolectric.buildActivity(PaymentActivity.class, intent).setup().get();
    }

    private static void press(int which) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(which).performClick();
        // Idling the main looper runs the work the click posted before the caller checks the
        // activity.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void upiRetryCountsClearsTheKeysAndGetsANewKey() {
        PaymentService.INSTANCE.upiFailures = 1;
        PaymentActivity activity = open("c1");
        // A stale entry placed before the retry shows that the retry clears the whole key store,
        // not just the key for c1.
        activity.keyStore.put("stale", "old");
        assertTrue(activity.pending);

        press(DialogInterface.BUTTON_POSITIVE);

        assertEquals(1, activity.retryCount);
        assertFalse(activity.keyStore.keys.containsKey("stale"));
        assertTrue(activity.keyStore.keys.get("c1").startsWith("c1:"));
        assertFalse(activity.pending);
    }

    @Test
    public void errorDialogsResetTheStateAndFinish() {
        PaymentService.INSTANCE.upiFailures = 1;
        PaymentActivity dismissed = open("c1");
        // Starting retryCount at 2 makes the negative button's reset to 0 visible.
        dismissed.retryCount = 2;
        press(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(dismissed.pending);
        assertEquals(0, dismissed.retryCount);
        assertTrue(dismissed.isFinishing());

        PaymentActivity closed = open("none");
        press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(closed.isFinishing());

        PaymentActivity cancelled = open("none");
        // Cancelling the dialog, rather than pressing a button, must also finish the activity.
        ShadowDialog.getLatestDialog().cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(cancelled.isFinishing());
    }
}
