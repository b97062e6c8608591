package app.lookup;

import android.content.Context;

/**
 * The conversation row MessageViewFactory.createRow builds for this kind of message.
 */
public class ButtonsRow extends RowHost {
    public ButtonsRow(Context context, ButtonsMessage message) {
        super(context, message);
    }
}
