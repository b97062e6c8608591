package app.lookup;

import android.content.Context;

/**
 * The conversation row MessageViewFactory.createRow builds for this kind of message.
 */
public class SystemMessageRow extends RowHost {
    public SystemMessageRow(Context context, MessageBase message) {
        super(context, message);
    }
}
