package app.lookup;

import X.ContactSyncManager;

import com.lanvedor.util.Log;

import java.util.HashSet;

/**
 * The sync the app starts when it comes up with an account and a connection: the contacts marked
 * as pending are synced with the chat server.
 */
public class SyncTask {
    public final ContactSyncManager contactSync;
    public boolean started;

    public SyncTask(ContactSyncManager contactSync) {
        this.contactSync = contactSync;
    }

    public void start() {
        this.started = true;
        Log.i("startup/sync started; pending contacts: " + this.contactSync.syncState.pending.size());
        this.contactSync.syncContacts(new HashSet(this.contactSync.syncState.pending));
    }
}
