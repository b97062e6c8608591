package X;

import android.content.Intent;

import com.lanvedor.payments.ui.NoviPayBloksActivity;

/**
 * The intent that opens a chat; the caller names the chat with the "jid" extra.
 */
public class ChatIntents {
    public static Intent chatIntent(NoviPayBloksActivity activity) {
        return new Intent().setClassName(activity, "com.lanvedor.Conversation");
    }
}
