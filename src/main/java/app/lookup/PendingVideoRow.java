package app.lookup;

import android.content.Context;

/**
 * The conversation row MessageViewFactory.createRow builds for this kind of message.
 */
public class PendingVideoRow extends RowHost {
    public PendingVideoRow(Context context, VideoMessage message) {
        super(context, message);
    }
}
