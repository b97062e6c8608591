/*
 * Robolectric tests of NoviPayBloksActivity, which renders server-supplied JSON screens into
 * screenHost and runs named wallet actions against WalletServer. setUp replaces the static
 * WalletServer instance before each test. The "screen_name" extra picks the opening screen. Tests
 * lay the host out at 480x800 and search the view tree with find() before clicking. Other tests
 * call actions directly through sendAction with a BloksEventSink, which records only the last
 * event name and its parameters, so each step asserts on lastEvent and lastParams. login() opens
 * the password screen, types a password and presses Continue; most tests start from that signed-in
 * state.
 */
package com.lanvedor.payments.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import X.AnalyticsEvent;
import X.BloksEventSink;
import X.FingerprintSensor;
import X.WalletServer;

import com.lanvedor.start.BloksSeed;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NoviPayBloksActivityTest {
    /**
     * The login screen is a column holding a title, a password input and a "Continue" text. Its
     * on_click runs "enter_password" with the input's text as "password_input", and on
     * "on_success" it opens "novipay_p_home".
     */
    static final String LOGIN = "{\"bk.components.Flexbox\": {\"children\": ["
            + "{\"bk.components.Text\": {\"text\": \"Log in to your wallet\"}},"
            + "{\"bk.components.TextInput\": {\"hint\": \"Password\"}},"
            + "{\"bk.components.Text\": {\"text\": \"Continue\", \"on_click\": \"(novi.action \\\"enter_password\\\""
            + " (novi.param \\\"password_input\\\" (novi.input \\\"Password\\\")) (novi.on \\\"on_success\\\" (novi.open \\\"novipay_p_home\\\")))\"}}]}}";

    @Before
    public void setUp() {
        // A fresh server per test drops screens, passwords and stored data left by earlier tests.
        // The two screens and the password set here are what login() needs.
        WalletServer.instance = new WalletServer();
        WalletServer.get().screens.put("novipay_p_login_password", LOGIN);
        WalletServer.get().screens.put("novipay_p_home", "{\"bk.components.Text\": {\"text\": \"Welcome\"}}");
        WalletServer.get().password = "correct horse";
    }

    @Test
    public void theDefaultScreenOpensWithoutAScreenNameAndBackLeavesIt() {
        // The activity starts with no "screen_name" extra and the test expects
        // "novipay_p_connect_account_education" in that case, so that screen is stored here with a
        // Connect text that opens the login screen.
        WalletServer.get().screens.put("novipay_p_connect_account_education",
                "{\"bk.components.Text\": {\"text\": \"Connect\", \"on_click\": \"(novi.open \\\"novipay_p_login_password\\\")\"}}");
        NoviPayBloksActivity activity = Robolectric.buildActivity(NoviPayBloksActivity.class, new Intent()).setup().get();
        // The host is measured and laid out after each screen change, before its views are
        // searched and clicked.
        layOut(activity);
        find(activity.screenHost, TextView.class, "Connect").performClick();
        layOut(activity);
        assertNotNull(find(activity.screenHost, TextView.class, "Continue"));
        // Back returns to the earlier screen while there is one, and finishes the activity from
        // the first screen.
        activity.onBackPressed();
        assertEquals("novipay_p_connect_account_education", activity.getScreenName());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    /**
     * Returns only after the main looper is drained, so the action's outcome, either a screen
     * change or an error dialog, is already in place.
     */
    NoviPayBloksActivity login(String password) {
        Intent intent = new Intent().putExtra("screen_name", "novipay_p_login_password");
        NoviPayBloksActivity activity = Robolectric.buildActivity(NoviPayBloksActivity.class, intent).setup().get();
        layOut(activity);
        // The first EditText in the tree is the password input. A null text makes find() match any
        // view of the given type.
        find(activity.screenHost, EditText.class, null).setText(password);
        find(activity.screenHost, TextView.class, "Continue").performClick();
        shadowOf(activity.getMainLooper()).idle();
        return activity;
    }

    /**
     * Measures with EXACTLY specs and lays out from 0,0 to 480x800, which gives every view a size.
     * No test asserts on the size itself.
     */
    static void layOut(NoviPayBloksActivity activity) {
        ViewGroup root = activity.screenHost;
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
    }

    @Test
    public void passwordLoginSignsInAndOpensTheNextScreen() {
        NoviPayBloksActivity activity = login("correct horse");
        // The correct password signs in as "novi-account-1", opens "novipay_p_home", and keeps the
        // login screen beneath it for back to return to.
        assertEquals("novi-account-1", activity.accountSession.account.accountId);
        // Opening the password screen synced the currencies, which waits 14 days to run again.
        assertTrue(activity.sharedPreferences.provider.prefs("payment_prefs").getLong("payment_currency_metadata_last_sync_timestamp", 0) > 0);
        assertEquals("novipay_p_home", activity.getScreenName());
        layOut(activity);
        assertNotNull(find(activity.screenHost, TextView.class, "Welcome"));
        activity.onBackPressed();
        assertEquals("novipay_p_login_password", activity.getScreenName());
    }

    @Test
    public void wrongPasswordShowsTheServersErrorDialog() {
        NoviPayBloksActivity activity = login("wrong");
        // A wrong password leaves no account and shows a dialog with the title and message the
        // server returned.
        assertNull(activity.accountSession.account);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        assertEquals("Incorrect password", shadowOf(dialog).getTitle().toString());
        assertEquals("The password you entered is incorrect. Try again.", shadowOf(dialog).getMessage().toString());
    }

    @Test
    public void anUntouchedPasswordGetsTheServersAnswer() {
        NoviPayBloksActivity activity = Robolectric.buildActivity(NoviPayBloksActivity.class,
                new Intent().putExtra("screen_name", "novipay_p_login_password")).setup().get();
        layOut(activity);
        // Continue is pressed without ever typing in the input, and the server's "Incorrect
        // password" dialog is still expected.
        find(activity.screenHost, TextView.class, "Continue").performClick();
        shadowOf(activity.getMainLooper()).idle();
        assertEquals("Incorrect password", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }

    @Test
    public void anImpossibleDateShowsTheScreensFailure() throws Exception {
        // The date of birth screen is read from a test resource instead of an inline string.
        WalletServer.get().screens.put("novipay_p_onboarding_dob",
                new String(getClass().getResourceAsStream("/bloks/novipay_p_onboarding_dob.json").readAllBytes()));
        NoviPayBloksActivity activity = Robolectric.buildActivity(NoviPayBloksActivity.class,
                new Intent().putExtra("screen_name", "novipay_p_onboarding_dob")).setup().get();
        layOut(activity);
        // The error text is absent before saving. After "31/02/1990", a day that does not exist,
        // the text is shown and no "dob" is stored.
        assertNull(find(activity.screenHost, TextView.class, "There is no such date. Check it."));
        find(activity.screenHost, EditText.class, null).setText("31/02/1990");
        find(activity.screenHost, TextView.class, "Save").performClick();
        layOut(activity);
        assertTrue(find(activity.screenHost, TextView.class, "There is no such date. Check it.").isShown());
        assertNull(WalletServer.get().onboarding.get("dob"));
    }

    @Test
    public void accountCreationNeedsThePhoneVerifiedWithTheLatestCode() {
        NoviPayBloksActivity activity = Robolectric.buildActivity(NoviPayBloksActivity.class,
                new Intent().putExtra("screen_name", "novipay_p_login_password")).setup().get();
        // sendAction skips rendering. The sink keeps only the last event and parameters, so each
        // otp id is read right after its action.
        BloksEventSink sink = new BloksEventSink(new HashMap<>(), activity);
        activity.sendAction(sink, "start_phone_verification", new HashMap());
        String firstId = (String) sink.lastParams.get("sms_otp_id");
        // Resending gives a new otp id, as the assertNotEquals below checks, and completion uses
        // that latest id.
        activity.sendAction(sink, "resend_phone_verification", new HashMap());
        String otpId = (String) sink.lastParams.get("sms_otp_id");
        assertEquals("on_success", sink.lastEvent);

        Map params = new HashMap();
        params.put("sms_otp_id", otpId);
        // An "x" prefix makes the code wrong, which gives "on_failure" and the server's display
        // text.
        params.put("sms_otp_code", "x" + WalletServer.get().smsCode);
        activity.sendAction(sink, "complete_phone_verification", params);
        assertEquals("on_failure", sink.lastEvent);
        assertEquals("The code is not correct. Check it and try again.", sink.lastParams.get("error_display_text"));

        // The correct code with a space inserted after its third character is still accepted, and
        // the success returns a phone verification token.
        params.put("sms_otp_code", WalletServer.get().smsCode.substring(0, 3) + " " + WalletServer.get().smsCode.substring(3));
        activity.sendAction(sink, "complete_phone_verification", params);
        assertEquals("on_success", sink.lastEvent);
        String token = (String) sink.lastParams.get("phone_verification_token");
        assertNotEquals(firstId, otpId);

        // The account is created for the verified phone, in the country saved before.
        WalletServer.get().password = null;
        // With the server password cleared and the session logged out, the password asserted below
        // can only come from create_account.
        activity.accountSession.logout();
        params = new HashMap();
        params.put("country_code_alpha2", "BR");
        params.put("country_name", "Brazil");
        activity.sendAction(sink, "save_country_of_residence", params);
        params.put("password_input", "new account 1");
        params.put("phone_verification_token", token);
        activity.sendAction(sink, "create_account", params);
        // The new account starts with KYC status "NOT_STARTED", and the country saved just before
        // is stored in onboarding as "country_alpha2".
        assertEquals("NOT_STARTED", sink.lastParams.get("account_kyc_status"));
        assertEquals("new account 1", WalletServer.get().password);
        assertEquals("BR", WalletServer.get().onboarding.get("country_alpha2"));
    }

    @Test
    public void addBankAndCardCheckTheirFields() {
        NoviPayBloksActivity activity = login("correct horse");
        // A schema row gives the field key, the server's field name, a pattern of exactly eight
        // digits and a title. get_bank_schema returns the title under "account_number_title".
        WalletServer.get().bankSchema.add(new String[] {"account_number", "ACCOUNT_NUMBER", "[0-9]{8}", "account number"});
        BloksEventSink sink = new BloksEventSink(new HashMap<>(), activity);
        activity.sendAction(sink, "get_bank_schema", new HashMap());
        assertEquals("account number", sink.lastParams.get("account_number_title"));

        Map params = new HashMap();
        params.put("account_number", "12-34");
        // "12-34" fails the pattern, so the action gives "on_invalid_form" with
        // "account_number-show-error" set to "1", and no bank is stored.
        activity.sendAction(sink, "add_bank", params);
        assertEquals("on_invalid_form", sink.lastEvent);
        assertEquals("1", sink.lastParams.get("account_number-show-error"));
        assertEquals(0, WalletServer.get().banks.size());

        params.put("account_number", "12345678");
        activity.sendAction(sink, "add_bank", params);
        assertEquals("on_success", sink.lastEvent);
        assertEquals("12345678", WalletServer.get().banks.get(0).get("ACCOUNT_NUMBER"));

        params = new HashMap();
        params.put("card_number", "4111 1111 1111 1111");
        params.put("cvv", "123");
        params.put("expiry_date", "07/99");
        // The card is accepted, and the server's first stored card is its last four digits,
        // "1111".
        activity.sendAction(sink, "add_card", params);
        assertEquals("on_success", sink.lastEvent);
        assertEquals("1111", WalletServer.get().cards.get(0));
    }

    @Test
    public void closingTheAccountRemovesItAndSignsOut() {
        NoviPayBloksActivity activity = login("correct horse");
        BloksEventSink sink = new BloksEventSink(new HashMap<>(), activity);
        // Closing shows a dialog whose message starts with a restore notice. The event and the
        // sign-out are checked after its positive button and a looper drain.
        activity.sendAction(sink, "close_novi_account", new HashMap());
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(shadowOf(dialog).getMessage().toString().startsWith("Your account is closed. You can restore it until "));
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(activity.getMainLooper()).idle();
        assertEquals("on_success", sink.lastEvent);
        assertNull(activity.accountSession.account);
    }

    @Test
    public void passwordChangeAndResetNeedTheCurrentPasswordOrTheIssuedToken() {
        NoviPayBloksActivity activity = login("correct horse");
        BloksEventSink sink = new BloksEventSink(new HashMap<>(), activity);
        Map params = new HashMap();
        params.put("password_input", "wrong");
        activity.sendAction(sink, "verify_current_password", params);
        // A wrong current password gives error code "1440" and the correct one gives "on_success".
        // change_password then stores "battery staple".
        assertEquals("1440", sink.lastParams.get("error_code"));
        params.put("password_input", "correct horse");
        activity.sendAction(sink, "verify_current_password", params);
        assertEquals("on_success", sink.lastEvent);

        params.put("new_password", "battery staple");
        activity.sendAction(sink, "change_password", params);
        assertEquals("on_success", sink.lastEvent);
        assertEquals("battery staple", WalletServer.get().password);

        // The recovery token and secret come back as "token" and "value" and are passed to
        // reset_password, which sets a new password without the current one.
        activity.sendAction(sink, "get_password_recovery_token", new HashMap());
        params = new HashMap();
        params.put("password_recovery_token", sink.lastParams.get("token"));
        params.put("password_recovery_client_secret", sink.lastParams.get("value"));
        params.put("new_password", "reset password 1");
        activity.sendAction(sink, "reset_password", params);
        assertEquals("on_success", sink.lastEvent);
        assertEquals("reset password 1", WalletServer.get().password);
    }

    @Test
    public void countryListsNameEachCountryUnderTheScreensKeys() {
        NoviPayBloksActivity activity = login("correct horse");
        WalletServer.get().supportedCountries.add("BR");
        BloksEventSink sink = new BloksEventSink(new HashMap<>(), activity);
        Map params = new HashMap();
        // The screen supplies the key names, so each country comes out as {"label": name, "value":
        // ISO code}. The supported list holds only "BR", while the app list also includes Germany.
        params.put("country_key_name", "label");
        params.put("country_key_iso", "value");
        activity.sendAction(sink, "get_supported_country_list", params);
        assertEquals("[{\"label\":\"Brazil\",\"value\":\"BR\"}]", sink.lastParams.get("country_list"));
        activity.sendAction(sink, "get_app_country_list", params);
        assertTrue(((String) sink.lastParams.get("country_list")).contains("{\"label\":\"Germany\",\"value\":\"DE\"}"));
    }

    @Test
    public void termsAreShownAndAcceptingThemSyncsTheEnvTier() {
        // Terms JSON with version "3" is returned as flat keys, such as "tos_header_title_text"
        // and per-section keys counted from 0.
        WalletServer.get().tos = "{\"version\": \"3\", \"header\": {\"text\": \"Terms\"}, \"sections\": [{\"title\": {\"text\": \"Fees\"}}]}";
        WalletServer.get().envTier = "novi.wallet_core.rc";
        NoviPayBloksActivity activity = login("correct horse");
        BloksEventSink sink = new BloksEventSink(new HashMap<>(), activity);
        activity.sendAction(sink, "get_tos_content", new HashMap());
        assertEquals("3", sink.lastParams.get("tos_version"));
        assertEquals("Terms", sink.lastParams.get("tos_header_title_text"));
        assertEquals("Fees", sink.lastParams.get("tos_sesction0_title_text"));

        Map params = new HashMap();
        params.put("tos_version", "2");
        // Accepting the older version "2" gives "on_failure_handled_natively". Version "3"
        // succeeds, stores the accepted version, saves the server's env tier under "env_tier", and
        // shows a dialog about test funds.
        activity.sendAction(sink, "accept_tos", params);
        assertEquals("on_failure_handled_natively", sink.lastEvent);
        params.put("tos_version", "3");
        activity.sendAction(sink, "accept_tos", params);
        assertEquals("on_success", sink.lastEvent);
        assertEquals("3", WalletServer.get().acceptedTosVersion);
        assertEquals("novi.wallet_core.rc", activity.waviPreferences.getPrefs().getString("env_tier", null));
        assertEquals("This account uses test funds. No real money moves.",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void onboardingSavesTheFieldsTheWalletAcceptsAndThenDecides() throws Exception {
        NoviPayBloksActivity activity = login("correct horse");
        BloksEventSink sink = new BloksEventSink(new HashMap<>(), activity);
        Map params = new HashMap();
        params.put("first", "Ana");
        params.put("last", "Lima");
        // Saving the name echoes "LAST_NAME" and stores the value as "last-name".
        activity.sendAction(sink, "save_name", params);
        assertEquals("Lima", sink.lastParams.get("LAST_NAME"));
        assertEquals("Lima", WalletServer.get().onboarding.get("last-name"));

        params = new HashMap();
        // Day/month/year input "05/03/1990" is stored in ISO form as "1990-03-05".
        params.put("date_of_birth", "05/03/1990");
        activity.sendAction(sink, "save_date_of_birth", params);
        assertEquals("1990-03-05", WalletServer.get().onboarding.get("dob"));

        params = new HashMap();
        params.put("city", "Recife");
        params.put("country", "BR");
        // The "BR" config makes get_address_fields return the ZIP field under "zip" with its
        // format in lower case, and get_country_subdivisions return the subdivisions as a JSON
        // array.
        WalletServer.get().onboardingConfigs.put("BR", "{\"address_field\": [{\"type\": \"ZIP\", \"format\": \"DIGITS\", \"title\": \"CEP\"}],"
                + " \"subdivision\": [{\"name\": \"Pernambuco\", \"code\": \"PE\"}]}");
        Map config = new HashMap();
        config.put("country_code_alpha2", "BR");
        activity.sendAction(sink, "get_address_fields", config);
        assertTrue(sink.lastParams.get("zip").toString().contains("\"format\":\"digits\""));
        assertTrue(sink.lastParams.get("zip").toString().contains("\"title\":\"CEP\""));
        activity.sendAction(sink, "get_country_subdivisions", config);
        assertEquals("[{\"name\":\"Pernambuco\",\"code\":\"PE\"}]", sink.lastParams.get("subdivisions"));

        // This sends the params built before the config, city "Recife" and country "BR".
        activity.sendAction(sink, "save_place_of_birth", params);
        assertEquals("on_success", sink.lastEvent);
        assertEquals("Recife", WalletServer.get().onboarding.get("city"));

        params = new HashMap();
        params.put("country_code_alpha2", "BR");
        params.put("country_name", "Brazil");
        activity.sendAction(sink, "save_country_of_residence", params);
        params = new HashMap();
        params.put("line1", "Rua A 1");
        params.put("zip", "50000-000");
        params.put("city", "Olinda");
        // The address city "Olinda" replaces the "city" saved with the place of birth.
        activity.sendAction(sink, "save_address", params);
        assertEquals("on_success", sink.lastEvent);
        assertEquals("Olinda", WalletServer.get().onboarding.get("city"));

        // Writes a three-byte file where docFileResolver puts "id.jpg". The upload returns a
        // "doc_handle", which save_document then takes.
        File image = activity.docFileResolver.resolve("id.jpg");
        image.getParentFile().mkdirs();
        Files.write(image.toPath(), new byte[] {1, 2, 3});
        params = new HashMap();
        params.put("image_name", "id.jpg");
        activity.sendAction(sink, "upload_kyc_image", params);
        params.put("doc_handle", sink.lastParams.get("doc_handle"));
        activity.sendAction(sink, "save_document", params);
        assertEquals("on_success", sink.lastEvent);
        // Fetching the onboarding fills onboardingCache, whose date of birth year matches the 1990
        // saved earlier.
        activity.sendAction(sink, "fetch_form_based_onboarding", new HashMap());
        assertEquals(1990, (int) activity.onboardingCache.savedOnboarding.dateOfBirth.year);
    }

    @Test
    public void linkingAThirdPartyUsesItsAccessCodeOnce() {
        NoviPayBloksActivity activity = login("correct horse");
        // Access code "code-1" maps to the name "Shop" and the scope "balance".
        WalletServer.get().tppRequests.put("code-1", new String[] {"Shop", "balance"});
        BloksEventSink sink = new BloksEventSink(new HashMap<>(), activity);
        Map params = new HashMap();
        params.put("tpp_access_code", "code-1");
        activity.sendAction(sink, "tpp_account_details", params);
        assertEquals("Shop", sink.lastParams.get("tpp_name"));

        params.put("tpp_name", "Shop");
        params.put("tpp_scopes", "balance");
        activity.sendAction(sink, "tpp_perform_account_link", params);
        assertEquals("on_success", sink.lastEvent);
        assertEquals("code-1", WalletServer.get().linkedAccounts.get(0));
        // After linking, a details request for the same code gives "on_failure_handled_natively",
        // so each code links only once.
        activity.sendAction(sink, "tpp_account_details", params);
        assertEquals("on_failure_handled_natively", sink.lastEvent);
    }

    @Test
    public void launchActionsOpenTheirScreensAndLinks() {
        NoviPayBloksActivity activity = login("correct horse");
        Map params = new HashMap();
        params.put("case", "open_novi_app_on_play_store");
        // getAction returns the event name. The Play Store case starts a market link, and the
        // claimable list case starts an activity for result with request code 1004.
        assertEquals("on_success", activity.getAction("novi_action", params));
        assertEquals("market://details?id=com.novi.wallet", shadowOf(activity).getNextStartedActivity().getDataString());
        params.put("case", "novipay_launch_claimable_transaction_list");
        activity.getAction("novi_action", params);
        assertEquals(1004, shadowOf(activity).getNextStartedActivityForResult().requestCode);
    }

    @Test
    public void biometricLoginSignsInWithTheEnabledKeyAndCountsFailedTouches() {
        NoviPayBloksActivity activity = login("correct horse");
        BloksEventSink sink = new BloksEventSink(new HashMap<>(), activity);
        // FingerprintSensor.match is static, so it decides every scan's outcome until it is
        // changed.
        FingerprintSensor.match = true;
        activity.sendAction(sink, "start_fingerprint_registration", new HashMap());
        assertEquals("on_success", sink.lastEvent);
        assertNotNull(WalletServer.get().biometricKey);

        activity.accountSession.logout();
        // After logout, biometric_login signs back in as the same account, using the key
        // registered just before.
        activity.sendAction(sink, "biometric_login", new HashMap());
        assertEquals("on_success", sink.lastEvent);
        assertEquals("novi-account-1", activity.accountSession.account.accountId);

        FingerprintSensor.match = false;
        FingerprintSensor.failedAttempts = 6;
        // With no match and six failed attempts, the login fails and the last analytics event is
        // the too-many-attempts modal click.
        activity.sendAction(sink, "biometric_login", new HashMap());
        assertEquals("on_failure", sink.lastEvent);
        AnalyticsEvent last = activity.analyticsLogger.events.get(activity.analyticsLogger.events.size() - 1);
        assertEquals("BIOMETRICS_TOO_MANY_ATTEMPTS_MODAL_CLICK", last.name);

        // With no biometrics on the device, the wallet's own sheets close once the finger matches
        BloksSeed.noBiometrics(activity);
        FingerprintSensor.match = true;
        activity.sendAction(sink, "start_fingerprint_registration", new HashMap());
        activity.sendAction(sink, "biometric_login", new HashMap());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("on_success", sink.lastEvent);
        assertNull(activity.getFragmentManager().findFragmentByTag("fingerprint_sheet"));
    }

    /**
     * Depth-first pre-order search that returns the first view of the type whose text equals text,
     * or the first view of that type when text is null, and null when nothing matches. A non-null
     * text requires that view to be a TextView, or the cast throws.
     */
    static <T extends View> T find(View view, Class<T> type, String text) {
        if (type.isInstance(view) && (text == null || text.equals(((TextView) view).getText().toString()))) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
