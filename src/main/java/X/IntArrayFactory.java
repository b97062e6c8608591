package X;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import java.util.List;

/**
 * Shorthands shared by the screens: arrays, paints, intents, preferences and dialogs.
 */
public final class IntArrayFactory {

    /** Lets the links in the text view's text be clicked. */
    public static void enableLinks(TextView textView) {
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public static boolean getBoolean(SharedPreferences prefs, String key) {
        return prefs.getBoolean(key, false);
    }

    public static Intent intentFor(String action) {
        return new Intent(action);
    }

    public static Intent intentOf(Context context, Class<?> activityClass) {
        return new Intent(context, activityClass);
    }

    public static Boolean isNull(Object value) {
        return value == null;
    }

    /** The live value's current list. */
    @SuppressWarnings("unchecked")
    public static List<Object> listValue(MutableLiveData data) {
        return (List<Object>) data.A01();
    }

    /** An x, y pair. */
    /** An array for View.getLocationOnScreen. */
    public static int[] newLocationArray() {
        return new int[2];
    }

    public static int[] newIntPair() {
        return new int[2];
    }

    public static Paint newPaint() {
        return new Paint();
    }

    public static void showDialog(_1ys builder) {
        builder.create().show();
    }

    public static String entryKey(java.util.Map.Entry entry) {
        return String.valueOf(entry.getKey());
    }
    public static String getString(android.content.SharedPreferences prefs, String key) {
        return prefs.getString(key, null);
    }
    public static X.ActionCallback newActionCallback() {
        return new ActionCallback();
    }
    public static org.json.JSONObject newJsonObject(String json) throws org.json.JSONException {
        return new org.json.JSONObject(json);
    }
    public static Intent intentFor(android.content.Context context, Class activityClass) {
        return new Intent(context, activityClass);
    }
}
