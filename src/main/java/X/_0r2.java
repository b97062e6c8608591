package X;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;

/** Turns a placeholder in a text into a link that runs an action. */
public class _0r2 {
    /** The text with the placeholder replaced by a link (its own word) that runs the action. */
    public SpannableStringBuilder A05(Runnable action, String text, String placeholder) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        int start = text.indexOf(placeholder);
        if (start >= 0) {
            builder.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    action.run();
                }
            }, start, start + placeholder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return builder;
    }
}
