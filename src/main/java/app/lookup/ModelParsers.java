/*
 * Turns prop strings from Bloks JSON into Android values. Scale names become ImageView.ScaleType
 * ordinals, input names become InputType flags, dimensions become pixels, colours go through
 * Color.parseColor, and snap names become small codes. Unknown scale, input and snap names fall
 * back to a default instead of failing.
 */
package app.lookup;

import app.ParseContext;

import android.content.res.Resources;
import android.graphics.Color;
import android.text.InputType;
import android.widget.ImageView;

/**
 * Reads nested models and the props that take names.
 */
public final class ModelParsers {
    // a nested model, read by the context's BloksModel deserializer
    public static <T> T parseModel(BloksJsonParser parser, ParseContext ctx) {
        // The cast is unchecked, so a wrong T shows up as a ClassCastException where the caller
        // uses the result.
        return (T) ctx.deserializers.get(BloksModel.class).deserialize(parser, ctx);
    }

    public static int parseScaleType(String name) {
        switch (name) {
            case "center_crop":
                return ImageView.ScaleType.CENTER_CROP.ordinal();
            case "center_inside":
                return ImageView.ScaleType.CENTER_INSIDE.ordinal();
            case "fit_xy":
                return ImageView.ScaleType.FIT_XY.ordinal();
            default:
                // Any other name, fit_center included, gives FIT_CENTER.
                return ImageView.ScaleType.FIT_CENTER.ordinal();
        }
    }

    public static int parseInputType(String name) {
        switch (name) {
            case "number":
                return InputType.TYPE_CLASS_NUMBER;
            case "phone":
                return InputType.TYPE_CLASS_PHONE;
            case "email":
                // Email and password both keep the text class and add a variation flag.
                return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
            case "password":
                return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
            default:
                return InputType.TYPE_CLASS_TEXT;
        }
    }

    // "16dp" or "16" as dp, "16px" as pixels; the result is in pixels
    public static float parseDimension(String text) {
        if (text.endsWith("px")) {
            return Float.parseFloat(text.substring(0, text.length() - 2));
        }
        String number = text.endsWith("dp") ? text.substring(0, text.length() - 2) : text;
        // For example, "16dp" and a bare "16" both give 32 on a density-2 screen, while "16px"
        // gives 16. A non-numeric rest throws NumberFormatException.
        return Float.parseFloat(number) * Resources.getSystem().getDisplayMetrics().density;
    }

    public static int parseColor(String text) {
        return Color.parseColor(text);
    }

    // 0 none, 1 start, 2 center
    public static int parseSnap(String name) {
        return "start".equals(name) ? 1 : "center".equals(name) ? 2 : 0;
    }

    // 0 item by item, 1 page by page
    public static int parseSnapStyle(String name) {
        return "page".equals(name) ? 1 : 0;
    }
}
