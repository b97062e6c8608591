package app.lookup;

import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.widget.TextView;

import com.lanvedor.util.Log;

import org.xmlpull.v1.XmlPullParser;

import java.io.IOException;

/**
 * Shared helpers: string builders, preference reads and writes.
 */
public final class PrefsUtils {
    public static StringBuilder builder(String start) {
        return new StringBuilder(start);
    }

    /** Makes the links of the text view's text clickable. */
    public static void enableLinks(TextView textView) {
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /** Logs the builder's text with value added. */
    /** Logs the message with the value after it. */
    public static void logWithValue(String message, Object value) {
        com.lanvedor.util.Log.i(message + value);
    }

    public static void logWith(StringBuilder builder, String value) {
        Log.i(builder.append(value).toString());
    }

    /** The builder's text with the parser's position added. */
    public static String appendPosition(XmlPullParser parser, StringBuilder builder) {
        return builder.append(parser.getPositionDescription()).toString();
    }

    public static void putBoolean(PreferenceStore store, String key, boolean value) {
        store.sharedPreferences.edit().putBoolean(key, value).apply();
    }

    public static void putInt(PreferenceStore store, String key, int value) {
        store.sharedPreferences.edit().putInt(key, value).apply();
    }

    // Typed Bloks props from the value the parser is on; a JSON null gives null.
    // a number of dp ("16dp" or 16), in pixels
    public static float readDimension(BloksJsonParser parser) throws IOException {
        return ModelParsers.parseDimension(parser.currentValue().asString());
    }

    public static Integer readColor(BloksJsonParser parser) throws IOException {
        JsonValue value = parser.currentValue();
        return value.isNull() ? null : ModelParsers.parseColor(value.asString());
    }

    public static Integer readTextAlign(BloksJsonParser parser) throws IOException {
        JsonValue value = parser.currentValue();
        if (value.isNull()) {
            return null;
        }
        switch (value.asString()) {
            case "center":
                return Gravity.CENTER_HORIZONTAL;
            case "right":
            case "end":
                return Gravity.END;
            default:
                return Gravity.START;
        }
    }

    public static Integer readInt(BloksJsonParser parser) throws IOException {
        JsonValue value = parser.currentValue();
        return value.isNull() ? null : value.asInt();
    }

    public static Boolean readBoolean(BloksJsonParser parser) throws IOException {
        JsonValue value = parser.currentValue();
        return value.isNull() ? null : value.asBoolean();
    }

    // a size in sp, in pixels
    public static Float readTextSize(BloksJsonParser parser) throws IOException {
        JsonValue value = parser.currentValue();
        if (value.isNull()) {
            return null;
        }
        String size = value.asString();
        return Float.parseFloat(size.endsWith("sp") ? size.substring(0, size.length() - 2) : size)
                * Resources.getSystem().getDisplayMetrics().scaledDensity;
    }

    // "bold", "italic", "bold_italic" or "normal", as a Typeface style
    public static Integer readTextStyle(BloksJsonParser parser) throws IOException {
        JsonValue value = parser.currentValue();
        if (value.isNull()) {
            return null;
        }
        switch (value.asString()) {
            case "bold":
                return Typeface.BOLD;
            case "italic":
                return Typeface.ITALIC;
            case "bold_italic":
                return Typeface.BOLD_ITALIC;
            default:
                return Typeface.NORMAL;
        }
    }
}
