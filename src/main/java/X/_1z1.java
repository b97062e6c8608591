package X;

import android.text.SpannableStringBuilder;

/** Joins texts into one. */
public class _1z1 {
    /** The text, a space, then the link. */
    public static CharSequence A02(String text, CharSequence link) {
        return new SpannableStringBuilder(text).append(' ').append(link);
    }
}
