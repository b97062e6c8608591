package app.lookup;

import android.content.Context;

import com.lanvedor.jid.Jid;
import com.lanvedor.jid.UserJid;

/**
 * Resets what the app knows of a contact's identity: their stored identity key is forgotten, so
 * that their new key is taken as theirs.
 */
public class ResetAction {
    public final Context context;
    public final String jid;

    public ResetAction(Context context, String jid) {
        this.context = context;
        this.jid = jid;
    }

    public void reset() {
        this.context.getSharedPreferences("identity_keys", Context.MODE_PRIVATE).edit().remove(this.jid).apply();
    }

    /** The contact's jid if it is of the given kind, else null. */
    public Jid getJid(Class type) {
        UserJid userJid = new UserJid(this.jid);
        return type.isInstance(userJid) ? userJid : null;
    }
}
