package app.lookup;

import android.view.View;

/**
 * Size and value helpers of the layout pass.
 */
public final class ComponentUtils {
    // the size of a bounded spec, 0 when unspecified
    public static int sizeFromSpec(int spec) {
        return View.MeasureSpec.getMode(spec) == View.MeasureSpec.UNSPECIFIED ? 0 : View.MeasureSpec.getSize(spec);
    }

    // the wanted size as the spec allows it
    public static int resolveSize(int size, int spec) {
        switch (View.MeasureSpec.getMode(spec)) {
            case View.MeasureSpec.EXACTLY:
                return View.MeasureSpec.getSize(spec);
            case View.MeasureSpec.AT_MOST:
                return Math.min(size, View.MeasureSpec.getSize(spec));
            default:
                return size;
        }
    }

    public static ComponentBackground createBorder(BorderStyle style, float width, float cornerRadius) {
        return new ComponentBackground(style, width, cornerRadius);
    }

    public static Object asString(TextValue value) {
        Object plain = ValueUtils.unwrap(value);
        return plain == null ? null : plain.toString();
    }
}
