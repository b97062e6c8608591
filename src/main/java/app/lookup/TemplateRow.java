package app.lookup;

import android.content.Context;

/**
 * The conversation row MessageViewFactory.createRow builds for this kind of message.
 */
public class TemplateRow extends RowHost {
    public TemplateRow(Context context, TemplateMessage message) {
        super(context, message);
    }
}
