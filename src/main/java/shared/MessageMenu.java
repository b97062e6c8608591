package shared;

import android.os.Handler;
import android.os.Message;
import android.view.View;

/**
 * The buttons of an alert and the message each sends; after any button, message 1 (dismiss) goes
 * to the handler with the owner.
 */
public class MessageMenu {
    public final Handler handler;
    public final Object owner;
    public View primaryButton;
    public View secondaryButton;
    public View tertiaryButton;
    public Message primaryButtonMessage;
    public Message secondaryButtonMessage;
    public Message tertiaryButtonMessage;

    public MessageMenu(Handler handler, Object owner) {
        this.handler = handler;
        this.owner = owner;
    }
}
