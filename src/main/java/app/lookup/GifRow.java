package app.lookup;

import android.content.Context;

/**
 * The conversation row MessageViewFactory.createRow builds for this kind of message.
 */
public class GifRow extends RowHost {
    public GifRow(Context context, GifMessage message) {
        super(context, message);
    }
}
