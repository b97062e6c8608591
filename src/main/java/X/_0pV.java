package X;

import android.widget.TextView;

/** Accessibility and colors of footer texts. */
public class _0pV {
    /** The text's links are read out as links. */
    public static void A02(TextView textView) {
        textView.setLinksClickable(true);
        textView.setFocusable(true);
    }

    /** The text's links take the color. */
    public static void A03(TextView textView, int linkColor) {
        textView.setLinkTextColor(linkColor);
    }
}
