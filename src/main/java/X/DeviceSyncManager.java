package X;

import app.lookup.AppContextHolder;

import java.util.concurrent.Executor;

/**
 * Keeps users' device lists: stores what a sync brings, tells the listeners and reschedules the
 * chats that are not in step (task 31 on the workers).
 */
public class DeviceSyncManager {
    public final DeviceListenerSet deviceListeners = new DeviceListenerSet();
    public final DeviceStore deviceStore;
    public final AppContextHolder mainThread;
    public final ChatSyncScheduler syncScheduler;
    public final KeyBundleHandler keyBundleHandler;
    public final Executor workers;

    public DeviceSyncManager(DeviceStore deviceStore, AppContextHolder mainThread, ChatSyncScheduler syncScheduler, KeyBundleHandler keyBundleHandler, Executor workers) {
        this.deviceStore = deviceStore;
        this.mainThread = mainThread;
        this.syncScheduler = syncScheduler;
        this.keyBundleHandler = keyBundleHandler;
        this.workers = workers;
    }
}
