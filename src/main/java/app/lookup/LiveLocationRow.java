package app.lookup;

import android.content.Context;

/**
 * The conversation row MessageViewFactory.createRow builds for this kind of message.
 */
public class LiveLocationRow extends RowHost {
    public LiveLocationRow(Context context, LiveLocationMessage message, AvatarLoader avatarLoader) {
        super(context, message);
    }
}
