package app.lookup;

import android.view.MotionEvent;
import android.widget.ImageButton;
import android.widget.TextView;

import X.ButtonTouchHandler;
import app.MessageDispatcher;

import java.util.UUID;
import java.util.function.Supplier;

/**
 * The send button of a reply entry: a tap (the touch let go inside the button) sends the entry's
 * text to the chat as a message of this device (kept in the chat and sent to the chat server),
 * then empties the entry. The app has no voice
 * recorder, so a hold records nothing.
 */
public class SendButtonHandler implements ButtonTouchHandler {
    public final MessageStore messageStore;
    public final TextView entry;
    // The chat replied to, asked at each send (a popup's changes with its current message).
    public final Supplier<ContactId> chat;

    public SendButtonHandler(MessageStore messageStore, TextView entry, Supplier<ContactId> chat) {
        this.messageStore = messageStore;
        this.entry = entry;
        this.chat = chat;
    }

    @Override
    public void onButtonTouch(MotionEvent event, ImageButton button, boolean expanded) {
        if (event.getActionMasked() != MotionEvent.ACTION_UP || event.getX() < 0 || event.getY() < 0
                || event.getX() >= button.getWidth() || event.getY() >= button.getHeight()) {
            return;
        }
        String text = this.entry.getText().toString().trim();
        ContactId chatJid = this.chat.get();
        if (text.isEmpty() || chatJid == null) {
            return;
        }
        TextMessage message = new TextMessage(new MessageKey(chatJid, true, UUID.randomUUID().toString()), System.currentTimeMillis(), text);
        this.messageStore.add(message);
        MessageDispatcher.getInstance().send(message);
        this.entry.setText("");
    }

    // Without a recorder there is no recording to turn on or off.
    @Override
    public void A0T(boolean enabled, boolean animate) {
    }
}
