package app.lookup;

import android.content.Context;

/**
 * The conversation row MessageViewFactory.createRow builds for this kind of message.
 */
public class VideoRow extends RowHost {
    public VideoRow(Context context, VideoMessage message) {
        super(context, message);
    }
}
