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

    /** The context's current configuration. */
    public static android.content.res.Configuration A07(Context context) {
        return context.getResources().getConfiguration();
    }

    public static Context A08(android.view.View view) {
        return view.getContext();
    }

    public static android.text.SpannableStringBuilder A0E(CharSequence text) {
        return new android.text.SpannableStringBuilder(text);
    }

    public static _0oG A0T(java.util.Iterator iterator) {
        return (_0oG) iterator.next();
    }

    /** Puts arg at index of args and formats the string resource with them. */
    public static String A0h(android.content.res.Resources resources, Object arg, Object[] args, int index, int resId) {
        args[index] = arg;
        return resources.getString(resId, args);
    }

    public static void A0v(Context context, TextView textView, int resId) {
        textView.setText(context.getString(resId));
    }

    /** Sets the plural string for the count, formatted with args, as the view's text. */
    public static void A0y(android.content.res.Resources resources, TextView textView, Object[] args, int resId, int count) {
        textView.setText(resources.getQuantityString(resId, count, args));
    }

    public static void A1C(android.view.animation.Animation animation, long duration) {
        animation.setDuration(duration);
    }

    /** Clears the view's text. */
    public static void A1F(TextView textView) {
        textView.setText(null);
    }

    /** Hides the activity's view with the id. */
    public static void A1I(android.app.Activity activity, int id) {
        activity.findViewById(id).setVisibility(android.view.View.GONE);
    }

    /** Runs the loader's step on the worker; kind 11 loads the messages again. */
    public static void A1L(BackgroundWorker worker, final _1m2 loader, int kind) {
        worker.AbN(new Runnable() {
            @Override
            public void run() {
                loader.A05();
            }
        });
    }

    /** Puts the two values first in the arguments. */
    public static void A1O(Object first, Object second, Object[] args) {
        args[0] = first;
        args[1] = second;
    }

    public static void A1R(StringBuilder builder, int value) {
        builder.append(value);
    }

    /** Room for two format arguments. */
    public static Object[] A1b() {
        return new Object[2];
    }
}
