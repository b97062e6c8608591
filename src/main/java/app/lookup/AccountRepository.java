package app.lookup;

import android.app.ActivityThread;
import android.content.Context;
import android.content.SharedPreferences;

import com.lanvedor.jid.Jid;
import com.lanvedor.jid.UserJid;

/**
 * The registered account of this device: its user address, kept in the "account" preferences
 * under "jid"; null until registration stores one.
 */
public class AccountRepository {
    public final SharedPreferences preferences;
    public UserJid account;
    // The chat of this device's account, as refresh last found it
    public ChatInfo currentUser;

    public static AccountRepository instance;

    /** The shared instance, on the running application, loaded. */
    public static synchronized AccountRepository getInstance() {
        if (instance == null) {
            instance = new AccountRepository(ActivityThread.currentApplication());
            instance.load();
        }
        return instance;
    }

    public AccountRepository(Context context) {
        this.preferences = context.getSharedPreferences("account", Context.MODE_PRIVATE);
    }

    public void load() {
        String raw = this.preferences.getString("jid", null);
        this.account = raw == null ? null : new UserJid(raw);
    }

    /** Loads the account again, and its chat from the chat store. */
    public void refresh() {
        load();
        this.currentUser = this.account == null ? null : ChatStore.getInstance().getChatInfo(this.account);
    }

    /** Whether the jid is this device's account. */
    public boolean isMe(Jid jid) {
        return jid != null && jid.equals(this.account);
    }
}
