package app.lookup;

import android.content.Context;

/**
 * The conversation row MessageViewFactory.createRow builds for this kind of message.
 */
public class ProtocolNoticeRow extends RowHost {
    public ProtocolNoticeRow(Context context, MessageBase message) {
        super(context, message);
    }
}
