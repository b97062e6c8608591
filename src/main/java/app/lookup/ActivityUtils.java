package app.lookup;

import android.view.accessibility.AccessibilityNodeInfo;
import android.view.View;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.format.DateUtils;
import android.icu.text.MeasureFormat;
import android.icu.util.Measure;
import android.icu.util.MeasureUnit;

import java.text.Normalizer;
import java.util.Map;

/**
 * Shared helpers for screens and their texts.
 */
public final class ActivityUtils {
    /**
     * Returns the string in Unicode NFC form, so equal names compare equal; null stays null.
     */
    public static String normalize(String str) {
        return str == null ? null : Normalizer.normalize(str, Normalizer.Form.NFC);
    }

    /** Starts the screen of the intent; its result comes back to the activity under requestCode. */
    public void startForResult(Activity activity, Intent intent, int requestCode) {
        activity.startActivityForResult(intent, requestCode);
    }

    /** "m:ss", or "h:mm:ss" from an hour on. */
    public static String formatDuration(Context context, int seconds) {
        return DateUtils.formatElapsedTime(seconds);
    }

    /** A size such as "12 MB" in the app's locale, with one decimal below ten units. */
    public static String formatFileSize(LocaleProvider localeProvider, long bytes) {
        String[] units = {"B", "KB", "MB", "GB"};
        double value = bytes;
        int unit = 0;
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        String number = value < 10 && unit > 0 ? String.format(localeProvider.getLocale(), "%.1f", value)
                : String.format(localeProvider.getLocale(), "%d", Math.round(value));
        return number + " " + units[unit];
    }

    /** The device's year class from its memory: low-memory devices count as older. */
    public static int getDeviceYearClass(ContextLabel contextLabel, DeviceInfo deviceInfo) {
        long mb = deviceInfo.getTotalMemory(contextLabel.context) / 1048576L;
        return mb <= 768 ? 2011 : mb <= 1024 ? 2012 : mb <= 1536 ? 2013 : mb <= 2048 ? 2014 : 2015;
    }

    public static boolean isActivityGone(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    public static boolean isDarkTheme(Context context) {
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
    }

    public static Drawable tintDrawable(Drawable drawable, int color) {
        Drawable tinted = drawable.mutate();
        tinted.setTint(color);
        return tinted;
    }

    public static Drawable getTintedDrawable(Context context, int drawableRes, int colorRes) {
        return tintDrawable(context.getDrawable(drawableRes), context.getColor(colorRes));
    }

    /** Names what a click on the view does, for accessibility services. */
    public static void setClickHint(LocaleProvider localeProvider, View view, int labelRes) {
        String label = localeProvider.getString(labelRes);
        view.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.addAction(new AccessibilityNodeInfo.AccessibilityAction(AccessibilityNodeInfo.ACTION_CLICK, label));
            }
        });
    }

    /** A span of time in words ("5 minutes"), from the larger unit it reaches. */
    public static String formatElapsed(LocaleProvider localeProvider, long millis) {
        long seconds = Math.max(0, millis) / 1000;
        Measure measure = seconds >= 86400 ? new Measure(seconds / 86400, MeasureUnit.DAY)
                : seconds >= 3600 ? new Measure(seconds / 3600, MeasureUnit.HOUR)
                : seconds >= 60 ? new Measure(seconds / 60, MeasureUnit.MINUTE)
                : new Measure(seconds, MeasureUnit.SECOND);
        return MeasureFormat.getInstance(localeProvider.getLocale(), MeasureFormat.FormatWidth.WIDE).format(measure);
    }

    /** The date of a day more than six days back, in the locale's medium form. */
    public static String formatDays(LocaleProvider localeProvider, int days, long timeMillis) {
        return DateUtils.formatDateTime(localeProvider.context, timeMillis, DateUtils.FORMAT_SHOW_DATE);
    }

    /** Dismisses the screen's dialog with that id and forgets it, so the next show makes it anew. */
    public static void removeDialog(Activity activity, int id) {
        activity.removeDialog(id);
    }

    /** The template record of the envelope (or a new one) with the format's body text. */
    public static HsmBuilder createTemplate(ProtoEnvelope envelope, TemplateFormat format) {
        HsmProto hsm = ((HydratedTemplateProto) envelope.templateField()).hsm;
        HsmBuilder builder = (HsmBuilder) (hsm != null ? hsm : HsmProto.DEFAULT).toBuilder();
        builder.ensureMutable();
        ((HsmProto) builder.message).text = format.text;
        return builder;
    }

    /** The parameters as a URL query: name=value pairs, URL-encoded, joined by '&'. */
    public static String encodeParams(Map<String, String> params) {
        StringBuilder query = new StringBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (query.length() > 0) {
                query.append('&');
            }
            query.append(Uri.encode(entry.getKey())).append('=').append(Uri.encode(entry.getValue()));
        }
        return query.toString();
    }
}
