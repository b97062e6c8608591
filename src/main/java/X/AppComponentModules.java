/*
 * Creates one instance of each shared helper for this object; simple ones come from field
 * initializers, and the constructor wires the chat server parts in dependency order. That order
 * is: main-thread holder, connectivity, server singleton, a "signal" worker thread, a crypto store
 * on that thread's looper, the prekey sender and manager, the sync scheduler, device sync, contact
 * sync, then the startup trigger and tasks. The signal thread's handler is shared by the prekey
 * sender, prekey manager and sync scheduler.
 */
package X;

import android.app.Application;
import android.content.Context;
import android.os.AsyncTask;

import app.lookup.AccountRepository;
import app.lookup.AdIdReporter;
import app.lookup.AppContextHolder;
import app.lookup.ChatServer;
import app.lookup.ClientPing;
import app.lookup.ConnectivityChecker;
import app.lookup.FeatureFlags;
import app.lookup.LocaleProvider;
import app.lookup.PreferenceStore;
import app.lookup.StartupTasks;
import app.lookup.StartupTrigger;
import app.lookup.SyncTask;
import app.lookup.TransactionStore;
import app.lookup.WamLogger;
import app.lookup.WorkerThread;

/**
 * The app's shared helpers, one of each, on the application context.
 */
public class AppComponentModules {
    public final AuthHelper authHelper = new AuthHelper();
    public final BiometricHelper biometricHelper = new BiometricHelper();
    public final InputMethodHelper inputMethodHelper;
    public final LinkHelper linkHelper = new LinkHelper();
    public final LocaleProvider localeProvider = LocaleProvider.getInstance();
    public final RestoreHelper restoreHelper = new RestoreHelper();
    public final RestoreTracker restoreTracker = new RestoreTracker();
    public final SpannableHelper spannableHelper = new SpannableHelper();
    public final WamLogger wamLogger = new WamLogger();
    // The A/B feature values of the app, which the server sets.
    public final FeatureFlags featureFlags = new FeatureFlags();
    // Each chat's disappearing-messages timer.
    public final _0p4 ephemeralSettings = new _0p4();
    public final ContactSyncManager contactSync;
    public final PreKeyManager preKeyManager;
    public final StartupTrigger startupTrigger;
    public final StartupTasks startupTasks;

    public AppComponentModules(Context context) {
        // Needs the constructor's context, so it cannot be a field initializer like the others.
        this.inputMethodHelper = new InputMethodHelper(context);
        // The chat server parts: Signal keys on their own thread, device and contact sync on the workers.
        AppContextHolder mainThread = new AppContextHolder((Application) context.getApplicationContext());
        ConnectivityChecker connectivity = new ConnectivityChecker(context);
        ChatServer server = ChatServer.getInstance();
        WorkerThread signalThread = new WorkerThread("signal");
        // Given the signal thread's looper, the same thread whose handler the key senders and sync
        // scheduler receive.
        CryptoStore cryptoStore = new CryptoStore(signalThread.thread.getLooper());
        // Prekey settings live in the private SharedPreferences file named prekeys.
        PreKeySender preKeySender = new PreKeySender(server, cryptoStore, new PreKeySettings(context.getSharedPreferences("prekeys", Context.MODE_PRIVATE)), signalThread.handler);
        // Assigned here because device sync reads this.preKeyManager; assigned any later, it would
        // pass null.
        this.preKeyManager = new PreKeyManager(cryptoStore, preKeySender, new KeyBundleSender(server, cryptoStore), signalThread.handler);
        ChatSyncScheduler syncScheduler = new ChatSyncScheduler(new ChatSyncStore(), signalThread.handler);
        // Device sync runs its work on the platform's shared AsyncTask thread pool, not on the
        // signal thread.
        DeviceSyncManager deviceSync = new DeviceSyncManager(new DeviceStore(), mainThread, syncScheduler, new KeyBundleHandler(this.preKeyManager), AsyncTask.THREAD_POOL_EXECUTOR);
        this.contactSync = new ContactSyncManager(server, deviceSync);
        // Needs contactSync and preKeyManager, so it must stay after both are assigned.
        this.startupTrigger = new StartupTrigger(new AccountRepository(context), new TransactionStore(), new SyncTask(this.contactSync, this.preKeyManager, new ClientPing(server, server, mainThread.handler)), connectivity);
        // featureFlags and wamLogger come from field initializers, which Java runs before this
        // body, so they are non-null here.
        this.startupTasks = new StartupTasks(new AdIdReporter(new PreferenceStore(context), this.featureFlags, mainThread, this.wamLogger));
    }
}
