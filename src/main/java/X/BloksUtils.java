package X;

import android.app.Activity;
import android.content.Intent;

import com.facebook.redex.IDxAListenerShape29S0200000_3_I1;
import com.lanvedor.payments.ui.NoviPayBloksActivity;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;

/**
 * Helpers of the payment Bloks screens: answering a screen's callback, and building request
 * attributes.
 */
public class BloksUtils {
    /** The listener that answers the screen's callback for the request kind. */
    public static IDxAListenerShape29S0200000_3_I1 listener(BloksEventSink sink, NoviPayBloksActivity activity, int kind) {
        return new IDxAListenerShape29S0200000_3_I1(sink, kind, activity);
    }

    public static void sendSuccess(BloksEventSink sink, Map params) {
        sink.send("on_success", params);
    }

    public static void sendSuccessWithParams(BloksEventSink sink, Map params) {
        sink.send("on_success", params);
    }

    public static void sendSuccessWithParam(BloksEventSink sink, String key, String value, AbstractMap params) {
        params.put(key, value);
        sink.send("on_success", params);
    }

    public static void sendFailure(BloksEventSink sink) {
        sink.send("on_failure");
    }

    /** The app already showed the error; the screen only learns that it failed. */
    public static void sendHandledFailure(BloksEventSink sink) {
        sink.send("on_failure_handled_natively");
    }

    /** The answer's attributes, as the params of an on_success. */
    public static AbstractMap dataParams(ActionResult result) {
        AbstractMap params = new HashMap();
        if (result.data instanceof JsonNode) {
            for (NodeAttribute attribute : ((JsonNode) result.data).attributes) {
                params.put(attribute.name, attribute.value);
            }
        }
        return params;
    }

    /** The wallet's error code, title and text, as the params of an on_failure. */
    public static void sendError(BloksEventSink sink, ActionResult result) {
        ErrorInfo error = result.error != null ? result.error : genericError();
        AbstractMap params = new HashMap();
        params.put("error_code", Integer.toString(error.code));
        params.put("error_display_title", error.displayTitle);
        params.put("error_display_text", error.displayText);
        sink.send("on_failure", params);
    }

    public static ErrorInfo genericError() {
        return new ErrorInfo(500, null, null);
    }

    /** No error to show: the handler shows its generic dialog. */
    public static ErrorInfo nullError() {
        return null;
    }

    public static void finishFlow(Activity activity) {
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    /**
     * The flow onboards a new wallet account (none is signed in yet): what it saves is kept on the
     * device until the account is created.
     */
    public static boolean isNovi(NoviPayBloksActivity activity) {
        return !activity.accountSession.hasAccount();
    }

    public static boolean isNextKycEnabled(NoviPayBloksActivity activity) {
        return ((EventHost) activity).featureFlags.isEnabled(714);
    }

    public static boolean valueEquals(String key, String value, Map params) {
        return value.equals(params.get(key));
    }

    public static String entryValue(Map.Entry entry) {
        return entry.getValue() != null ? entry.getValue().toString() : null;
    }

    public static String encode(byte[] bytes) {
        return android.util.Base64.encodeToString(bytes, android.util.Base64.NO_WRAP);
    }

    public static void copyExtra(Intent from, Intent to, String name) {
        to.putExtra(name, from.getStringExtra(name));
    }

    public static void putExtra(Intent intent, String name, Object value, HashMap extras) {
        extras.put(name, value);
        intent.putExtra(name, value != null ? value.toString() : null);
    }

    public static void putAction(String name, String value, NodeAttribute[] attributes) {
        attributes[0] = new NodeAttribute(name, value);
    }

    public static void putRequestId(String name, String value, NodeAttribute[] attributes) {
        attributes[2] = new NodeAttribute(name, value);
    }
}
