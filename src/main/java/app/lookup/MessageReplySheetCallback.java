package app.lookup;

import com.lanvedor.status.playback.MessageReplyActivity;

/**
 * Ends the reply screen, keeping its draft, once its sheet slides below halfway or collapses.
 */
public class MessageReplySheetCallback extends SheetCallbackBase {
    public final MessageReplyActivity activity;

    public MessageReplySheetCallback(MessageReplyActivity activity) {
        this.activity = activity;
    }
}
