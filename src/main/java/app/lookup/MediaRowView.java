package app.lookup;

import android.content.Context;

/**
 * The base of the rows that show a message's media; their selection covers the whole row.
 */
public class MediaRowView extends RowHost {
    public MediaRowView(Context context, Message2 message) {
        super(context, message);
    }
}
