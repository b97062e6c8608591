package app.lookup;

import android.content.Context;

/**
 * The conversation row MessageViewFactory.createRow builds for this kind of message.
 */
public class ProductRow extends RowHost {
    public ProductRow(Context context, ProductMessage message) {
        super(context, message);
    }
}
