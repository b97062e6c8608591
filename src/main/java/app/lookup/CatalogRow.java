package app.lookup;

import android.content.Context;

/**
 * The conversation row MessageViewFactory.createRow builds for this kind of message.
 */
public class CatalogRow extends RowHost {
    public CatalogRow(Context context, CatalogMessage message) {
        super(context, message);
    }
}
