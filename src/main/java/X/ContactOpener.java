package X;

import android.app.Activity;
import android.content.Intent;

import com.lanvedor.Conversation;

/**
 * Opens the chat with a contact; origin tells which screen asked.
 */
public class ContactOpener {
    public void open(Activity activity, ContactInfo contact, int origin, boolean fromCard) {
        Intent intent = new Intent(activity, Conversation.class);
        intent.putExtra("jid", contact.jid.getRawString());
        intent.putExtra("origin", origin);
        activity.startActivity(intent);
    }
}
