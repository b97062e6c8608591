package app.lookup;

import X.ContactSyncManager;
import X.KeyBundleRequest;
import X.PreKeyManager;

import com.lanvedor.util.Log;

import java.util.HashSet;

/**
 * The sync the app starts when it comes up with an account and a connection: this device's
 * prekeys go to the chat server (RunnableEBase task 37, on the prekey manager's thread), the
 * contacts marked as pending are synced with it, and pings keep the connection alive.
 */
public class SyncTask {
    public final ContactSyncManager contactSync;
    public final PreKeyManager preKeyManager;
    public final ClientPing clientPing;
    public boolean started;

    public SyncTask(ContactSyncManager contactSync, PreKeyManager preKeyManager, ClientPing clientPing) {
        this.contactSync = contactSync;
        this.preKeyManager = preKeyManager;
        this.clientPing = clientPing;
    }

    public void start() {
        this.started = true;
        this.preKeyManager.handler.post(new RunnableEBaseShape0S0200000_I0_0(this.preKeyManager, (KeyBundleRequest) null, 37));
        Log.i("startup/sync started; pending contacts: " + this.contactSync.syncState.pending.size());
        this.contactSync.syncContacts(new HashSet(this.contactSync.syncState.pending));
        this.clientPing.ping();
    }
}
