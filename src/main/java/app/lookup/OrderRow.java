package app.lookup;

import android.content.Context;

/**
 * The conversation row MessageViewFactory.createRow builds for this kind of message.
 */
public class OrderRow extends RowHost {
    public OrderRow(Context context, OrderMessage message) {
        super(context, message);
    }
}
