package app.lookup;

import android.content.Context;

/**
 * The conversation row MessageViewFactory.createRow builds for this kind of message.
 */
public class UnsupportedRow extends RowHost {
    public UnsupportedRow(Context context, Message2 message) {
        super(context, message);
    }
}
