package app.lookup;

import android.content.Context;

/**
 * The conversation row MessageViewFactory.createRow builds for this kind of message.
 */
public class ButtonsReplyRow extends RowHost {
    public ButtonsReplyRow(Context context, ButtonsReplyMessage message) {
        super(context, message);
    }
}
