/*
 * Takes the text size from an explicit pixel size, else from fontSizeDp used as pixels without
 * conversion, else from 14sp, and limits the StaticLayout's lines and ellipsis only when
 * ellipsizeCount is positive.
 */
package app.lookup;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.TypedValue;

/**
 * Stand-in for the text layout builder library: the settings of one text (size in pixels, or
 * fontSizeDp, else 14sp; typeface; a line limit with ellipsis) and a StaticLayout made from them.
 */
public class TextLayoutBuilder {
    public final Context context;
    public CharSequence text;
    public boolean isEllipsized;
    public int maxLines;
    public int fontSizeDp;
    public Typeface typeface;
    public boolean hasTextSize;
    public float textSize;
    public int ellipsizeCount;
    public TextUtils.TruncateAt ellipsize;

    public TextLayoutBuilder(Context context) {
        this.context = context;
    }

    public float getTextSizePx() {
        if (this.hasTextSize) {
            return this.textSize;
        }
        if (this.fontSizeDp > 0) {
            return this.fontSizeDp;
        }
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, this.context.getResources().getDisplayMetrics());
    }

    public TextPaint newPaint() {
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        paint.setTextSize(getTextSizePx());
        if (this.typeface != null) {
            paint.setTypeface(this.typeface);
        }
        return paint;
    }

    public Layout build(int width, TextPaint paint) {
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(this.text, 0, this.text.length(), paint, width);
        if (this.ellipsizeCount > 0) {
            builder.setMaxLines(this.ellipsizeCount).setEllipsize(this.ellipsize);
        }
        return builder.build();
    }
}
