package app.lookup;

import android.content.Context;

/**
 * The conversation row MessageViewFactory.createRow builds for this kind of message.
 */
public class DocumentRow extends RowHost {
    public DocumentRow(Context context, DocumentMessage message) {
        super(context, message);
    }
}
