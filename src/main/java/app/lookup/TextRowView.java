package app.lookup;

import android.content.Context;

/**
 * The base of the rows that show a message's text; their selection covers the whole row.
 */
public class TextRowView extends RowHost {
    public TextRowView(Context context, Message2 message) {
        super(context, message);
    }
}
