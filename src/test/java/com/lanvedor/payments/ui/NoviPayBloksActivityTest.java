package com.lanvedor.payments.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import X.BloksEventSink;
import X.WalletServer;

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
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NoviPayBloksActivityTest {
    static final String LOGIN = "{\"bk.components.Flexbox\": {\"children\": ["
            + "{\"bk.components.Text\": {\"text\": \"Log in to your wallet\"}},"
            + "{\"bk.components.TextInput\": {\"hint\": \"Password\"}},"
            + "{\"bk.components.Text\": {\"text\": \"Continue\", \"on_click\": \"(novi.action \\\"enter_password\\\""
            + " (novi.param \\\"password_input\\\" (novi.input \\\"Password\\\")) (novi.on \\\"on_success\\\" (novi.open \\\"novipay_p_home\\\")))\"}}]}}";

    @Before
    public void setUp() {
        WalletServer.instance = new WalletServer();
        WalletServer.get().screens.put("novipay_p_login_password", LOGIN);
        WalletServer.get().screens.put("novipay_p_home", "{\"bk.components.Text\": {\"text\": \"Welcome\"}}");
        WalletServer.get().password = "correct horse";
    }

    NoviPayBloksActivity login(String password) {
        Intent intent = new Intent().putExtra("screen_name", "novipay_p_login_password");
        NoviPayBloksActivity activity = Robolectric.buildActivity(NoviPayBloksActivity.class, intent).setup().get();
        ViewGroup root = activity.screenHost;
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        find(root, EditText.class, null).setText(password);
        find(root, TextView.class, "Continue").performClick();
        shadowOf(activity.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void passwordLoginSignsInAndOpensTheNextScreen() {
        NoviPayBloksActivity activity = login("correct horse");
        assertEquals("novi-account-1", activity.accountSession.account.accountId);
        assertEquals("novipay_p_home", activity.getScreenName());
        assertNotNull(find(activity.screenHost, TextView.class, "Welcome"));
        activity.onBackPressed();
        assertEquals("novipay_p_login_password", activity.getScreenName());
    }

    @Test
    public void wrongPasswordShowsTheServersErrorDialog() {
        NoviPayBloksActivity activity = login("wrong");
        assertNull(activity.accountSession.account);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        assertEquals("Incorrect password", shadowOf(dialog).getTitle().toString());
        assertEquals("The password you entered is incorrect. Try again.", shadowOf(dialog).getMessage().toString());
    }

    @Test
    public void phoneVerificationAcceptsOnlyTheLatestCodeSent() {
        NoviPayBloksActivity activity = Robolectric.buildActivity(NoviPayBloksActivity.class,
                new Intent().putExtra("screen_name", "novipay_p_login_password")).setup().get();
        BloksEventSink sink = new BloksEventSink(new HashMap<>(), activity);
        activity.sendAction(sink, "start_phone_verification", new HashMap());
        String firstId = (String) sink.lastParams.get("sms_otp_id");
        activity.sendAction(sink, "resend_phone_verification", new HashMap());
        String otpId = (String) sink.lastParams.get("sms_otp_id");
        assertEquals("on_success", sink.lastEvent);

        Map params = new HashMap();
        params.put("sms_otp_id", otpId);
        params.put("sms_otp_code", "x" + WalletServer.get().smsCode);
        activity.sendAction(sink, "complete_phone_verification", params);
        assertEquals("on_failure", sink.lastEvent);
        assertEquals("The code is not correct. Check it and try again.", sink.lastParams.get("error_display_text"));

        params.put("sms_otp_code", WalletServer.get().smsCode.substring(0, 3) + " " + WalletServer.get().smsCode.substring(3));
        activity.sendAction(sink, "complete_phone_verification", params);
        assertEquals("on_success", sink.lastEvent);
        assertEquals(WalletServer.get().phoneVerificationToken, sink.lastParams.get("phone_verification_token"));
        assertNotEquals(firstId, otpId);
    }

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
