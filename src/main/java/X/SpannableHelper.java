package X;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * Builds texts that act as links.
 */
public class SpannableHelper {

    /**
     * The whole of text as one link, in the app's accent colour without underline, that runs
     * action when tapped.
     */
    public static SpannableStringBuilder createLinkText(Context context, final Runnable action, String text) {
        final int linkColor = context.getColor(android.R.color.holo_green_dark);
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                action.run();
            }

            @Override
            public void updateDrawState(TextPaint textPaint) {
                textPaint.setColor(linkColor);
                textPaint.setUnderlineText(false);
            }
        }, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }
}
