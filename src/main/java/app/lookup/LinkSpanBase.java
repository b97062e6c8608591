/*
 * Resolves the colour resource once, in the constructor. Taps go to the subclass's onSpanClick,
 * and the link is drawn in that colour.
 */
package app.lookup;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * A clickable link span drawn in the given colour resource.
 */
public abstract class LinkSpanBase extends ClickableSpan {
    public final int color;

    public LinkSpanBase(Context context, int colorRes) {
        this.color = context.getColor(colorRes);
    }

    public abstract void onSpanClick(View view);

    @Override
    public void onClick(View view) {
        onSpanClick(view);
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        // Runs first so ClickableSpan's underline and link colour are applied, then only the
        // colour is replaced.
        super.updateDrawState(textPaint);
        textPaint.setColor(color);
    }
}
