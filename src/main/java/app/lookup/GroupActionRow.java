package app.lookup;

import android.content.Context;

/**
 * The conversation row MessageViewFactory.createRow builds for this kind of message.
 */
public class GroupActionRow extends RowHost {
    public GroupActionRow(Context context, MessageBase message) {
        super(context, message);
    }
}
