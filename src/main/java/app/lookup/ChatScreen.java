package app.lookup;

import android.app.Activity;

/**
 * A screen of one chat: it shows contactId's messages and refreshes when that contact changes.
 */
public abstract class ChatScreen extends Activity {
    public ContactId contactId;

    public abstract void refresh();
}
