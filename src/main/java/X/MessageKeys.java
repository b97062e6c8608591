package X;

import android.os.Bundle;

/**
 * Keys of messages, as screens pass them to each other in bundles.
 */
public final class MessageKeys {

    /** What names one message: its chat, whether the user sent it, and its id. */
    public static final class Key {
        public final String chatJid;
        public final boolean fromMe;
        public final String id;

        public Key(String chatJid, boolean fromMe, String id) {
            this.chatJid = chatJid;
            this.fromMe = fromMe;
            this.id = id;
        }
    }

    /** The key in the bundle; null without a bundle. */
    public static Key fromBundle(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        return new Key(bundle.getString("chat_jid"), bundle.getBoolean("from_me"), bundle.getString("id"));
    }

    /** The message id of the key; null without a key. */
    public static String idOf(Key key) {
        return key == null ? null : key.id;
    }
}
