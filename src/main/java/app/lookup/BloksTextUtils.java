package app.lookup;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.view.View;

import java.util.List;

/**
 * Text helpers of the layout pass.
 */
public final class BloksTextUtils {
    /**
     * Whether a size measured with oldSpec still holds for newSpec: the same spec, an exact spec
     * of that size, or a bound the size fits under when it was measured unbounded or under a bound.
     */
    public static boolean matchesMeasureSpec(int oldSpec, int newSpec, int size) {
        if (oldSpec == newSpec) {
            return true;
        }
        int newMode = View.MeasureSpec.getMode(newSpec);
        int newSize = View.MeasureSpec.getSize(newSpec);
        if (newMode == View.MeasureSpec.EXACTLY) {
            return newSize == size;
        }
        int oldMode = View.MeasureSpec.getMode(oldSpec);
        return newMode == View.MeasureSpec.AT_MOST && oldMode == View.MeasureSpec.UNSPECIFIED && size <= newSize;
    }

    // textStyle is a Typeface style (bold 1, italic 2)
    public static void applyStyle(TextLayoutBuilder builder, Number textStyle) {
        if (textStyle != null) {
            builder.typeface = Typeface.create(builder.typeface, textStyle.intValue());
        }
    }

    // the texts of the parts (components or plain strings) one after another
    public static Spannable buildSpannable(List parts, BloksContext context, BloksComponent component) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        if (parts != null) {
            for (Object part : parts) {
                if (part instanceof TextComponent) {
                    TextComponent text = (TextComponent) part;
                    text.prepareText();
                    builder.append(text.resolvedText);
                } else if (part != null) {
                    builder.append(part.toString());
                }
            }
        }
        return builder;
    }
}
