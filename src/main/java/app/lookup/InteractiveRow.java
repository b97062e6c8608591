package app.lookup;

import android.content.Context;

/**
 * The conversation row MessageViewFactory.createRow builds for this kind of message.
 */
public class InteractiveRow extends RowHost {
    public InteractiveRow(Context context, InteractiveMessage message) {
        super(context, message);
    }
}
