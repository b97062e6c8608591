package app.lookup;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.view.View;

/**
 * Measures texts and packs sizes.
 */
public final class LayoutUtils {
    /**
     * Lays the text out within the width spec (the builder's own text wins over the given one) and
     * gives its size as the specs allow; the layout is the node's mount content.
     */
    public static MeasuredLayout measureText(LayoutContext layoutContext, int widthSpec, int heightSpec, CharSequence text, TextNode node, TextLayoutBuilder builder) {
        if (builder.text == null) {
            builder.text = text;
        }
        TextPaint paint = builder.newPaint();
        int widthMode = View.MeasureSpec.getMode(widthSpec);
        int available = widthMode == View.MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE : View.MeasureSpec.getSize(widthSpec);
        int desired = (int) Math.ceil(Layout.getDesiredWidth(builder.text, paint));
        int width = widthMode == View.MeasureSpec.EXACTLY ? available : Math.min(desired, available);
        Layout layout = builder.build(Math.max(width, 0), paint);
        int height = ComponentUtils.resolveSize(layout.getHeight(), heightSpec);
        return new MeasuredBox(node, widthSpec, heightSpec, width, height, builder);
    }

    // width and height as float bits in the high and low 32 bits
    public static long packSize(int width, int height) {
        return ((long) Float.floatToRawIntBits(width)) << 32 | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
