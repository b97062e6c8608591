/*
 * A clickable link span drawn in the link colour with no underline. When tapped, it passes the
 * listener a URL and a title, both taken from the wrapped span's URL string.
 */
package app.lookup;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.URLSpan;
import android.view.View;

import com.fwhatsapp.R;

public final class NoUnderlineLinkSpan extends LinkSpanBase {
    public final LinkClickListener listener;
    public final URLSpan span;

    public NoUnderlineLinkSpan(final Context context, final LinkClickListener listener, final URLSpan span) {
        super(context, R.color.link_color);
        this.listener = listener;
        this.span = span;
    }

    @Override
    public void onSpanClick(final View view) {
        // The URL and the title are both computed from the same getURL() string at click time, so
        // the span keeps no parsed copy.
        this.listener.onLinkClicked(ChatHelper.getLinkUrl(this.span.getURL()), ChatHelper.getLinkTitle(this.span.getURL()));
    }

    @Override
    public void updateDrawState(final TextPaint textPaint) {
        // The base styling runs first, so the underline setting on the next line wins over
        // whatever the base applied.
        super.updateDrawState(textPaint);
        textPaint.setUnderlineText(false);
    }
}
