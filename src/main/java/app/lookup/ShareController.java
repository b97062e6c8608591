package app.lookup;

import android.view.View;
import android.widget.TextView;

/**
 * Shares a file into one chat. While the chat's composer is hidden it shows a popup over the
 * anchor; the popup closes as soon as the composer becomes visible.
 */
public class ShareController {
    public final ContactId contactId;
    public boolean viewOnce;
    public AnchoredPopup popup;
    public final VisibilityListener composerListener = new PopupDismissListener(this);
    public final MessageStore messageStore = MessageStore.getInstance();
    public final MediaSender mediaSender = new MediaSender(this.messageStore);
    public final Toaster toaster = new Toaster();

    public ShareController(ContactId contactId) {
        this.contactId = contactId;
    }

    /** Shows text in a popup over anchor, once anchor is laid out. */
    public void showPopup(View anchor, CharSequence text) {
        TextView content = new TextView(anchor.getContext());
        content.setText(text);
        this.popup = new AnchoredPopup(anchor, content);
        this.popup.show();
    }
}
