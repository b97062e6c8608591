/*
 * Robolectric tests that drive NoviPayBloksActivity.sendAction with an action name and a parameter
 * map. They then check the event and parameters the BloksEventSink last received, the methods
 * saved in paymentMethodStore, alert dialogs and started activities. Each test first plants the
 * server side of its case in the fresh WalletServer, such as a pending bank or card, a password or
 * a step-up reason, and only then sends the action. The jid stored in setUp ends in 67, the digits
 * the phone-verification test expects back.
 */
package com.lanvedor.payments.ui;

import android.content.Intent;

import X.BloksEventSink;
import X.CardPaymentMethod;
import X.WalletServer;

import app.lookup.AccountRepository;

import com.lanvedor.payments.ui.stepup.NoviPayStepUpBloksActivity;

import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The wallet actions whose answers IDxAListenerShape29S0200000_3_I1 kinds 20, 21, 25, 28, 30 and 35 read. */
@RunWith(RobolectricTestRunner.class)
public class NoviPayBloksWalletActionsTest {
    NoviPayBloksActivity activity;
    BloksEventSink sink;

    /**
     * Runs before every test, so singletons and preferences don't carry over from an earlier one;
     * the activity is built last, after its server and stored account are in place.
     */
    @Before
    public void setUp() {
        // Replaces the singleton, so the pending banks, cards and failure counts one test plants
        // are gone in the next.
        WalletServer.instance = new WalletServer();
        // Cleared so no repository from an earlier test is reused.
        AccountRepository.instance = null;
        // commit() writes synchronously, so the jid is stored before the activity below starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("account", 0).edit().putString("jid", "15551234567@s.lanvedor.net").commit();
        // setup() takes the activity through create, start and resume, so it is ready to receive
        // actions.
        activity = Robolectric.buildActivity(NoviPayBloksActivity.class, new Intent()).setup().get();
        // Tests read back the sink's lastEvent and lastParams after each action.
        sink = new BloksEventSink(new HashMap<>(), activity);
    }

    /**
     * Returns a mutable HashMap rather than Map.of, so a test can add keys later, as the step-up
     * test does before create_account.
     */
    Map params(String key, String value) {
        Map params = new HashMap();
        params.put(key, value);
        return params;
    }

    @Test
    public void aResumedBankIsSavedAndReportedByItsLastDigits() {
        // Account number 12345678 is pending under id r1; resuming it must answer on_success with
        // its last four digits, 5678, and store the first method as bank-1.
        WalletServer.get().pendingBanks.put("r1", new HashMap<>(Map.of("ACCOUNT_NUMBER", "12345678")));
        activity.sendAction(sink, "resume_add_bank", params("resume_add_bank_id", "r1"));
        assertEquals("on_success", sink.lastEvent);
        assertEquals("5678", sink.lastParams.get("bank_account_last_n"));
        assertEquals("bank-1", activity.paymentMethodStore.get().methods.get(0).credentialId);
    }

    @Test
    public void aResumedCardIsSavedAsACard() {
        // A card is pending under id c1; the answer carries the credential id card-1, and the
        // stored method must be a CardPaymentMethod.
        WalletServer.get().pendingCards.put("c1", "4111111111111111");
        activity.sendAction(sink, "resume_add_card", params("resume_add_card_id", "c1"));
        assertEquals("card-1", sink.lastParams.get("added_card_credential_id"));
        assertTrue(activity.paymentMethodStore.get().methods.get(0) instanceof CardPaymentMethod);
    }

    @Test
    public void closingTheAccountIsSentAgainWhenTheErrorIsDismissed() {
        WalletServer.get().password = "correct horse";
        // With unavailable at 1, the first close request fails, so the activity shows its own
        // error dialog and answers on_failure_handled_natively; the resend after dismissal then
        // clears the password and shows the closed-account dialog.
        WalletServer.get().unavailable = 1;
        activity.sendAction(sink, "close_novi_account", new HashMap());
        assertEquals("on_failure_handled_natively", sink.lastEvent);
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        // Runs the work the dismissal posted, the resent close and its dialog, before the checks.
        shadowOf(activity.getMainLooper()).idle();
        assertNull(WalletServer.get().password);
        assertTrue(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString().startsWith("Your account is closed."));
    }

    @Test
    public void aKycStepUpAnswerStartsTheStepUp() {
        WalletServer.get().stepUpReason = "DOCUMENT_REVIEW";
        WalletServer.get().phoneVerificationToken = "token-1";
        activity.featureFlags.enabled.add(714);
        Map params = params("country_code_alpha2", "BR");
        // The same map goes to both actions, so create_account also carries the country code sent
        // here, plus the password and token added below.
        activity.sendAction(sink, "save_country_of_residence", params);
        params.put("password_input", "new account 1");
        params.put("phone_verification_token", "token-1");
        activity.sendAction(sink, "create_account", params);
        // Runs what the create_account answer posted to the main looper before the started
        // activity is read.
        shadowOf(activity.getMainLooper()).idle();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(NoviPayStepUpBloksActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("DOCUMENT_REVIEW", started.getStringExtra("step_up_reason"));
        // The activity finishes once it has handed over to the step-up screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aSentCodeNamesTheLastDigitsOfTheAccountsNumber() {
        activity.sendAction(sink, "start_phone_verification", new HashMap());
        // The stored jid 15551234567 ends in 67, the two digits expected back.
        assertEquals("67", sink.lastParams.get("phone_last_n"));
    }

    @Test
    public void theCardSchemaReachesTheScreenAsParams() {
        // No parameters are needed; the schema's fields, such as card_number_title, come back flat
        // in lastParams.
        activity.sendAction(sink, "get_card_schema", new HashMap());
        assertEquals("on_success", sink.lastEvent);
        assertEquals("Card number", sink.lastParams.get("card_number_title"));
    }
}
