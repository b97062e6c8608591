/*
 * Puts a rich text component's already built text into a TextView. Before that, it points every
 * LinkSpan in the text at the host context so the links act there.
 */
package app.lookup;

import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.Spanned;
import android.widget.TextView;

import java.util.regex.Pattern;

/**
 * Shows a rich text's built text in a label, with its links tappable.
 */
public final class RichTextBinder implements ComponentBinder {
    public static final RichTextBinder INSTANCE = new RichTextBinder();
    public static final Pattern PLACEHOLDER_PATTERN = Pattern.compile("\\[\\d+\\]");

    public static void bind(TextView label, BloksContext context, RichTextComponent component, Object text) {
        // The text must be a CharSequence, or this cast throws.
        CharSequence chars = (CharSequence) text;
        if (chars instanceof Spanned && context instanceof HostContext) {
            for (LinkSpan span : ((Spanned) chars).getSpans(0, chars.length(), LinkSpan.class)) {
                span.host = (HostContext) context;
            }
        }
        label.setText(chars);
        // The link movement method is set only when some ClickableSpan is present. Plain strings,
        // or spans with no clickables, leave the label's movement method unchanged.
        if (chars instanceof Spanned && ((Spanned) chars).getSpans(0, chars.length(), ClickableSpan.class).length > 0) {
            label.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }
}
