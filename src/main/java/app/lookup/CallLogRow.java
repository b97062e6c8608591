package app.lookup;

import android.content.Context;

/**
 * The conversation row MessageViewFactory.createRow builds for this kind of message.
 */
public class CallLogRow extends RowHost {
    public CallLogRow(Context context, CallLogMessage message) {
        super(context, message);
    }
}
