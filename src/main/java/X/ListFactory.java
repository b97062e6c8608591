package X;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import com.facebook.redex.IDxCListenerShape132S0100000_1_I1;
import com.fwhatsapp.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Shorthands shared by the screens: collections, bundles, preferences, resources and dialog
 * buttons.
 */
public final class ListFactory {

    /** Adds the positive button whose click runs the given type of dialog listener on target. */
    public static void addOkButton(_1ys builder, Object target, int type, int textId) {
        builder.setPositiveButton(textId, new IDxCListenerShape132S0100000_1_I1(target, type));
    }

    public static boolean booleanValue(Object value) {
        return ((Boolean) value).booleanValue();
    }

    /** The chat the activity was opened for, from its "jid" extra; null when it has none. */
    public static ChatJid chatJidOf(Activity activity) {
        String rawJid = activity.getIntent().getStringExtra("jid");
        return rawJid == null ? null : new ChatJid(rawJid);
    }

    public static ArrayList<Object> A0r(java.util.Collection<?> collection) {
        return new ArrayList<>(collection);
    }

    /** Adds the negative button whose click runs the given type of dialog listener on target. */
    public static AlertDialog createWithNegative(_1ys builder, Object target, int type, int textId) {
        builder.setNegativeButton(textId, new IDxCListenerShape132S0100000_1_I1(target, type));
        return builder.create();
    }

    public static int defaultInt() {
        return 0;
    }

    /** Puts arg at index of args and formats the fragment's string resource with them. */
    public static String A0h(_01I fragment, Object arg, Object[] args, int index, int resId) {
        args[index] = arg;
        return fragment.getString(resId, args);
    }

    public static Drawable getDrawable(Context context, int drawableId) {
        return ResCompat.drawable(context, drawableId);
    }

    public static long getLong(SharedPreferences prefs, String key) {
        return prefs.getLong(key, 0L);
    }

    public static Bundle newBundle() {
        return new Bundle();
    }

    public static HashMap<Object, Object> newHashMap() {
        return new HashMap<>();
    }

    public static void setIntValue(MutableLiveData data, int value) {
        data.A0D(value);
    }

    /** Adds a plain OK button and shows the dialog. */
    public static void showWithOk(_1ys builder) {
        builder.setPositiveButton(R.string.ok, null);
        builder.show();
    }

    public static Object[] singleArgArray() {
        return new Object[1];
    }

    /** An empty list with room for the collection's items (a filter's result list). */
    public static ArrayList newList(java.util.Collection collection) {
        return new ArrayList(collection.size());
    }

    public static boolean asBoolean(Object value) {
        return Boolean.TRUE.equals(value) || "true".equals(value);
    }
    public static void clearPreference(android.content.SharedPreferences.Editor editor, String key) {
        editor.remove(key).apply();
    }
    public static java.util.Iterator entryIterator(java.util.AbstractMap map) {
        return map.entrySet().iterator();
    }
    public static int getInt(android.content.SharedPreferences prefs, String key) {
        return prefs.getInt(key, 0);
    }
    public static String getString(String key, java.util.Map map) {
        Object value = map.get(key);
        return value != null ? value.toString() : null;
    }
    public static Object[] newArgArray() {
        return new Object[1];
    }
    public static RuntimeException newException(String message) {
        return new IllegalStateException(message);
    }
    public static HashMap newMap() {
        return new HashMap();
    }
    public static java.util.Set newSet() {
        return new java.util.HashSet();
    }
    public static void putBoolean(android.content.SharedPreferences.Editor editor, String key, boolean value) {
        editor.putBoolean(key, value).apply();
    }
    public static void putInt(android.content.SharedPreferences.Editor editor, String key, int value) {
        editor.putInt(key, value).apply();
    }
    public static void putString(android.content.SharedPreferences.Editor editor, String key, String value) {
        editor.putString(key, value).apply();
    }
    public static void remove(android.content.SharedPreferences.Editor editor, String key) {
        editor.remove(key).apply();
    }
    public static java.util.ArrayList newList(int capacity) {
        return new java.util.ArrayList(capacity);
    }
    public static void putIntPreference(android.content.SharedPreferences.Editor editor, String key, int value) {
        editor.putInt(key, value).apply();
    }

    public static ArrayList newArrayList(int capacity) {
        return new ArrayList(capacity);
    }

    public static long A0B(Object value) {
        return ((Number) value).longValue();
    }

    public static android.view.ViewGroup.MarginLayoutParams A0J(android.view.View view) {
        return (android.view.ViewGroup.MarginLayoutParams) view.getLayoutParams();
    }

    /** The value, which must be there. */
    public static <T> T A0p(T value) {
        NullGuard.A06(value);
        return value;
    }

    /** Moves the call's participant view with the banner as the animator runs (kind 19). */
    public static void A0x(android.animation.ValueAnimator animator, final com.lanvedor.voipcalling.VoipActivityV2 activity, int kind) {
        animator.addUpdateListener(animation -> activity.A0z.setTranslationY(-(float) animation.getAnimatedValue() * activity.A0p.getBannerHeight()));
    }

    /** Lays the call's participant view out again once the animator ends (kind 17). */
    public static void A0y(android.animation.ValueAnimator animator, final com.lanvedor.voipcalling.VoipActivityV2 activity, int kind) {
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                activity.A0z.requestLayout();
            }
        });
    }

    public static void A1G(Activity activity, int id, int visibility) {
        activity.findViewById(id).setVisibility(visibility);
    }

    /** Puts the value first in the arguments. */
    public static void A1S(Object[] args, int value) {
        args[0] = value;
    }
}
