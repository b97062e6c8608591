package app.lookup;

import android.text.TextUtils;
import android.graphics.Typeface;
import android.widget.TextView;

/**
 * Gives text views the look of the app's text buttons.
 */
public final class ViewUtils {
    public static void styleButton(TextView view) {
        view.setAllCaps(true);
        view.setTypeface(Typeface.DEFAULT_BOLD);
        view.setTextColor(0xFF008069);
    }

    public static void makeButton(TextView view) {
        styleButton(view);
        view.setClickable(true);
        view.setFocusable(true);
    }

    /** The look of a list row's title: one line, cut with an ellipsis. */
    public static void applyStyle(TextView view) {
        view.setSingleLine(true);
        view.setEllipsize(TextUtils.TruncateAt.END);
    }
}
