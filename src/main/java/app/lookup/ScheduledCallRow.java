package app.lookup;

import android.content.Context;

/**
 * The conversation row MessageViewFactory.createRow builds for this kind of message.
 */
public class ScheduledCallRow extends RowHost {
    public ScheduledCallRow(Context context, ScheduledCallMessage message) {
        super(context, message);
    }
}
