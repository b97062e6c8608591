package app.lookup;

import android.content.Context;

/**
 * The conversation row MessageViewFactory.createRow builds for this kind of message.
 */
public class GroupInviteRow extends RowHost {
    public GroupInviteRow(Context context, GroupInviteMessage message) {
        super(context, message);
    }
}
