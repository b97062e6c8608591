package app.lookup;

import android.content.Context;

/**
 * The conversation row MessageViewFactory.createRow builds for this kind of message.
 */
public class AnimatedStickerRow extends RowHost {
    public AnimatedStickerRow(Context context, MediaMessage message) {
        super(context, message);
    }
}
