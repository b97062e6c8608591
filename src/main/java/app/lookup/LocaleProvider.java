package app.lookup;

import android.app.ActivityThread;
import android.content.Context;

import java.util.Locale;

/**
 * The app's locale and its localized strings.
 */
public class LocaleProvider {
    public static volatile LocaleProvider instance;
    public final Context context;

    public LocaleProvider(Context context) {
        this.context = context;
    }

    /**
     * The shared instance, on the running application.
     */
    public static LocaleProvider getInstance() {
        if (instance == null) {
            synchronized (LocaleProvider.class) {
                if (instance == null) {
                    instance = new LocaleProvider(ActivityThread.currentApplication());
                }
            }
        }
        return instance;
    }

    public Locale getLocale() {
        return this.context.getResources().getConfiguration().locale;
    }

    public boolean isLeftToRight() {
        return android.text.TextUtils.getLayoutDirectionFromLocale(getLocale()) == android.view.View.LAYOUT_DIRECTION_LTR;
    }

    public String getString(int id) {
        return this.context.getString(id);
    }

    public String getString(int id, Object... args) {
        return this.context.getString(id, args);
    }

    public String getFormattedString(int id, Object... args) {
        return this.context.getString(id, args);
    }

    /** The plural form of id for count, formatted with args. */
    public String formatPlural(int id, int count, Object... args) {
        return this.context.getResources().getQuantityString(id, count, args);
    }

    public String formatString(int id, Object... args) {
        return this.context.getString(id, args);
    }

    public String getQuantityString(int id, int count, Object... args) {
        return this.context.getResources().getQuantityString(id, count, args);
    }

    /** The text wrapped for the locale's direction, so a name in another script shows whole. */
    public String localize(String text) {
        return android.text.BidiFormatter.getInstance(getLocale()).unicodeWrap(text);
    }

    /** Formats fractions as percentages of the locale. */
    public java.text.NumberFormat A0L() {
        return java.text.NumberFormat.getPercentInstance(getLocale());
    }

    /**
     * A string of the app's packed string table, by its number. This part holds no such table, so
     * every number gives an empty string.
     */
    public String A08(int id) {
        return "";
    }
}
