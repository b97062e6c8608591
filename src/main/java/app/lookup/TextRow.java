package app.lookup;

import android.content.Context;
import android.widget.TextView;

/**
 * Shows a text message: its text, under the link preview's title when there is one.
 */
public class TextRow extends RowHost {
    public final TextView textView;

    public TextRow(Context context, TextMessage message) {
        super(context, message);
        if (message.title != null) {
            TextView titleView = new TextView(context);
            titleView.setText(message.title);
            addView(titleView);
        }
        this.textView = new TextView(context);
        this.textView.setText(message.getDisplayText());
        addView(this.textView);
    }
}
