package app.lookup;

import android.content.Context;

/**
 * The conversation row MessageViewFactory.createRow builds for this kind of message.
 */
public class InvoiceRow extends RowHost {
    public InvoiceRow(Context context, InvoiceMessage message) {
        super(context, message);
    }
}
