/*
 * A LinearLayout that builds an image view and a text view in code and adds them, icon first, so
 * layout order follows the addView calls; the two setters change only the drawable and the text.
 */
package X;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** The group info's disappearing-messages row: an icon and a description. */
public class _2IW extends LinearLayout {
    public final ImageView icon;
    public final TextView description;

    public _2IW(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.icon = new ImageView(context);
        this.description = new TextView(context);
        addView(this.icon);
        addView(this.description);
    }

    public void setIcon(int drawableId) {
        this.icon.setImageResource(drawableId);
    }

    public void setDescription(String text) {
        this.description.setText(text);
    }
}
