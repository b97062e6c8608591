package app.lookup;

import android.content.Context;

/**
 * The conversation row MessageViewFactory.createRow builds for this kind of message.
 */
public class ListReplyRow extends RowHost {
    public ListReplyRow(Context context, ListReplyMessage message) {
        super(context, message);
    }
}
