package app.lookup;

import android.content.Context;

/**
 * The conversation row MessageViewFactory.createRow builds for this kind of message.
 */
public class PaymentRow extends RowHost {
    public PaymentRow(Context context, PaymentMessage message) {
        super(context, message);
    }
}
