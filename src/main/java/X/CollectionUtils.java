package X;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanvedor.util.Log;
import com.lanvedor.util.ViewOnClickCListenerShape4S0100000_I1;
import com.lanvedor.util.ViewOnClickCListenerShape4S0200000_I1;

import java.util.ArrayList;
import java.util.Collection;

import androidx.fragment.app.DialogFragment;

/**
 * Shorthands shared by the screens: boxing, string building, lists, intents, views and
 * fragment transactions.
 */
public final class CollectionUtils {

    public static _01Q beginTransaction(_00j activity) {
        return activity.supportManager().beginTransaction();
    }

    public static Boolean booleanTrue() {
        return Boolean.TRUE;
    }

    public static StringBuilder builderFrom(String start) {
        return A0n(start);
    }

    public static StringBuilder A0n(String start) {
        return new StringBuilder(start);
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static String A0X(int value, String prefix) {
        return prefix + value;
    }

    public static boolean A1Y(int a, int b) {
        return a == b;
    }

    public static Integer defaultInteger() {
        return 0;
    }

    public static ImageView findImageView(View parent, int id) {
        return (ImageView) parent.findViewById(id);
    }

    /** Appends the text to the builder and returns the whole string. */
    public static String A0g(String text, StringBuilder builder) {
        return builder.append(text).toString();
    }

    /** Puts arg at index of args and formats the string resource with them. */
    public static String A0Y(Context context, Object arg, Object[] args, int index, int resId) {
        args[index] = arg;
        return context.getString(resId, args);
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    public static int intValue(Object value) {
        return ((Number) value).intValue();
    }

    public static boolean isZero(int value) {
        return value == 0;
    }

    public static void A1M(StringBuilder builder) {
        Log.i(builder.toString());
    }

    public static ArrayList newArrayList() {
        return new ArrayList<>();
    }

    public static Intent A07() {
        return new Intent();
    }

    public static void A1T(Object[] args, int value, int index) {
        args[index] = value;
    }

    public static void setClickAction(View view, Object target, int type) {
        view.setOnClickListener(new ViewOnClickCListenerShape4S0100000_I1(target, type));
    }

    public static void setClickListener(View view, Object target, Object argument, int type) {
        view.setOnClickListener(new ViewOnClickCListenerShape4S0200000_I1(target, argument, type));
    }

    /** setIntValue: stores the int in the live value, which tells its observers. */
    public static void setIntValue(MutableLiveData data, int value) {
        data.A0D(value);
    }

    public static void A0x(Context context, TextView textView, int colorId) {
        textView.setTextColor(context.getColor(colorId));
    }

    public static void showDialog(DialogFragment dialog, _00j activity) {
        dialog.A1G(activity.supportManager(), null);
    }

    public static long sizeOf(Collection<?> collection) {
        return collection.size();
    }

    /** A built message and what it ends with: the builder's text, then the end. */
    public static String concat(String end, StringBuilder builder) {
        return builder.append(end).toString();
    }
    public static String concatWithCause(String message, org.json.JSONException cause) {
        return message + cause;
    }
    public static java.util.Iterator entryIterator(java.util.Map map) {
        return map.entrySet().iterator();
    }
    public static boolean isNotNull(Object value) {
        return value != null;
    }
    public static StringBuilder keyBuilder(String key) {
        return new StringBuilder(key);
    }
    public static StringBuilder messageBuilder(String message) {
        return new StringBuilder(message);
    }
    public static StringBuilder newStringBuilder() {
        return new StringBuilder();
    }
    public static java.util.Map.Entry nextEntry(java.util.Iterator iterator) {
        return (java.util.Map.Entry) iterator.next();
    }
    public static String nextString(java.util.Iterator iterator) {
        return (String) iterator.next();
    }

    public static void putInt(java.util.concurrent.atomic.AtomicInteger ref, int value) {
        ref.set(value);
    }

    public static android.content.res.Resources resourcesOf(View view) {
        return view.getResources();
    }

    // Set for a left-to-right locale.
    public static boolean readFlag(app.lookup.LocaleProvider locale) {
        return locale.isLeftToRight();
    }

    /** The text view with the id under the view. */
    public static TextView A0K(View view, int id) {
        return (TextView) view.findViewById(id);
    }

    /** The activity's text view with the id. */
    public static TextView A0L(android.app.Activity activity, int id) {
        return (TextView) activity.findViewById(id);
    }

    /** The emoji label with the id under the view. */
    public static com.lanvedor.TextEmojiLabel A0Q(View view, int id) {
        return (com.lanvedor.TextEmojiLabel) view.findViewById(id);
    }

    public static _0oF A0R(java.util.Iterator iterator) {
        return (_0oF) iterator.next();
    }

    public static _0pG A0S(java.util.Iterator iterator) {
        return (_0pG) iterator.next();
    }

    /** Appends the value to the builder and returns the whole string. */
    public static String A0d(Object value, StringBuilder builder) {
        return builder.append(value).toString();
    }

    public static java.util.Iterator A0s(java.util.Map map) {
        return map.values().iterator();
    }

    /** Sets the string resource as the text of the fragment's view. */
    public static void A1A(TextView textView, _01I fragment, int resId) {
        textView.setText(textView.getContext().getString(resId));
    }

    /** Runs the task on the executor. */
    public static void A1L(Runnable task, java.util.concurrent.Executor executor) {
        executor.execute(task);
    }

    public static boolean A1V(int value) {
        return value != 0;
    }
}
