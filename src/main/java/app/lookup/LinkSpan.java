package app.lookup;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.lanvedor.TextEmojiLabel;

/**
 * A rich text's link: drawn in its color (0 when it has none, keeping the paint's), and runs the
 * link's action when tapped.
 */
public class LinkSpan extends ClickableSpan {
    public final int color;
    public final TextEmojiLabel label;
    public final TextLink link;
    public HostContext host;

    public LinkSpan(int color, TextEmojiLabel label, TextLink link) {
        this.color = color;
        this.label = label;
        this.link = link;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        if (this.color != 0) {
            paint.setColor(this.color);
        }
        paint.setUnderlineText(false);
    }

    @Override
    public void onClick(View widget) {
        if (this.host != null) {
            BloksActions.executeAction(this.link.action, new ArgumentList(new java.util.ArrayList()), this.host);
        }
    }
}
