/*
 * A Runnable that performs one of nine tasks, chosen by the mode set in its constructor, with
 * target holding the object acted on and payload the data or nested runnable. In modes 0 to 3 it
 * works on a SyncController and an item collection, mode 4 forwards an event to subscription
 * listeners, modes 5 to 7 run another runnable under a lock, a serial executor or a thread
 * priority, and mode 8 hands a pending post to a consumer. Mode 2 runs on a worker thread and then
 * posts a new mode-1 instance to the main thread's handler. Listener notification in modes 1, 3
 * and 4 asserts the main thread first.
 */
package app.lookup;

import app.Event;
import app.Identifiers;
import app.Item;
import app.Listener;
import app.MessageDispatcher;
import app.ObserverList;
import app.Payload;
import app.PendingPost;
import app.PendingPostConsumer;
import app.PostPool;
import app.PriorityConfig;
import app.SelectionStore;
import app.SerialExecutor;
import app.StorageMap;
import app.Subscriptions;
import app.SyncController;
import app.SyncExecutionGuard;

import android.os.Message;

import java.util.Collection;
import java.util.Iterator;

public class ModeRunnable extends RunnableEmptyBase implements Runnable {
    // Selects which task run() performs.
    public final int mode;
    /**
     * Holds an item collection, an event, a wrapped runnable or a post pool; run() casts it back
     * according to mode.
     */
    public Object payload;
    /**
     * Its runtime type must match the class run() casts to for the current mode, or a
     * ClassCastException follows.
     */
    public Object target;

    public ModeRunnable(SerialExecutor serialExecutor, Runnable runnable) {
        this.mode = 6;
        this.target = serialExecutor;
        this.payload = runnable;
    }

    public ModeRunnable(PriorityConfig priorityConfig, Runnable runnable) {
        this.mode = 7;
        this.target = priorityConfig;
        this.payload = runnable;
    }

    public ModeRunnable(SyncExecutionGuard syncExecutionGuard, Runnable runnable) {
        this.mode = 5;
        this.target = syncExecutionGuard;
        this.payload = runnable;
    }

    public ModeRunnable(PendingPostConsumer pendingPostConsumer) {
        this.mode = 8;
        this.target = pendingPostConsumer;
        this.payload = new PostPool();
    }

    /**
     * The only constructor whose mode comes from the caller. Values 0 to 3 are the SyncController
     * tasks; values 4 to 8 would cast the controller to another type and fail; other values make
     * run() return without doing anything.
     */
    public ModeRunnable(SyncController syncController, Collection collection, int i) {
        this.mode = i;
        this.target = syncController;
        this.payload = collection;
    }

    public ModeRunnable(Subscriptions subscriptions, Event event) {
        this.mode = 4;
        this.target = subscriptions;
        this.payload = event;
    }

    @Override
    public final void run() {
        int i = this.mode;
        if (i == 0) {
            ((SyncController) this.target).processItems((Collection) this.payload, true);
            return;
        }
        if (i == 1) {
            SyncController syncController = (SyncController) this.target;
            Collection<? extends Item> itemCollection = (Collection) this.payload;
            ObserverList observerList = syncController.observers;
            if (observerList == null) {
                throw null;
            }
            // The listener list is walked only after confirming the caller is on the main thread.
            ThreadChecks.assertMainThread();
            Iterator<Listener> it = observerList.listeners.iterator();
            while (it.hasNext()) {
                it.next().onItemsProcessed(itemCollection);
            }
            return;
        }
        if (i == 2) {
            SyncController syncController2 = (SyncController) this.target;
            Collection collection = (Collection) this.payload;
            Iterator it2 = collection.iterator();
            while (it2.hasNext()) {
                String str = ((Item) it2.next()).id;
                // Only ids found in the selection store are evicted and unselected; other items
                // are skipped here but still go into the notification posted below.
                if (syncController2.selectionStore.contains(str)) {
                    syncController2.itemCache.evict(str);
                    SelectionStore selectionStore = syncController2.selectionStore;
                    if (selectionStore == null) {
                        throw null;
                    }
                    // The store work below must run off the main thread.
                    ThreadChecks.assertWorkerThread();
                    selectionStore.load();
                    StorageMap storageMap = selectionStore.storage;
                    storageMap.write(str, storageMap.read(str));
                    selectionStore.keys.remove(str);
                    MessageDispatcher messageDispatcher = syncController2.messageDispatcher;
                    String ownerId = Identifiers.toIdString(syncController2.getOwner());
                    // The notice with owner and item id is sent only while connected; otherwise it
                    // is dropped, not queued.
                    if (messageDispatcher.connection.isConnected()) {
                        messageDispatcher.sender.send(Message.obtain(null, 0, 244, 0, new Payload(ownerId, str)));
                    }
                }
            }
            // The whole collection, not just the removed items, is handed to a mode-1 runnable on
            // the main thread, so observers are notified there.
            syncController2.mainThread.handler.post(new ModeRunnable(syncController2, collection, 1));
            return;
        }
        if (i == 3) {
            SyncController syncController3 = (SyncController) this.target;
            Collection<? extends Item> itemCollection2 = (Collection) this.payload;
            ObserverList observerList2 = syncController3.observers;
            if (observerList2 == null) {
                throw null;
            }
            ThreadChecks.assertMainThread();
            Iterator<Listener> it3 = observerList2.listeners.iterator();
            while (it3.hasNext()) {
                it3.next().onItemsUpdated(itemCollection2);
            }
            return;
        }
        if (i == 4) {
            Subscriptions subscriptions = (Subscriptions) this.target;
            Event event = (Event) this.payload;
            ObserverList observerList3 = subscriptions.observers;
            if (observerList3 == null) {
                throw null;
            }
            ThreadChecks.assertMainThread();
            Iterator<Listener> it4 = observerList3.listeners.iterator();
            while (it4.hasNext()) {
                it4.next().onEvent(event);
            }
            return;
        }
        if (i == 5) {
            SyncExecutionGuard syncExecutionGuard = (SyncExecutionGuard) this.target;
            Runnable runnable = (Runnable) this.payload;
            try {
                Thread currentThread = Thread.currentThread();
                currentThread.getId();
                // The wrapped task runs while holding the guard's lock, and release() in the
                // finally block runs even if the task throws.
                synchronized (syncExecutionGuard.lock) {
                    runnable.run();
                }
                return;
            } finally {
                syncExecutionGuard.release();
            }
        }
        if (i == 6) {
            ((SerialExecutor) this.target).runTask((Runnable) this.payload);
            return;
        }
        if (i == 7) {
            PriorityConfig priorityConfig = (PriorityConfig) this.target;
            Runnable runnable2 = (Runnable) this.payload;
            // The priority is set on whatever thread runs this and is not restored, so it stays in
            // effect for later work on that thread.
            android.os.Process.setThreadPriority(priorityConfig.threadPriority);
            runnable2.run();
            return;
        }
        if (i == 8) {
            // Polls the pool created in the constructor; a null result means nothing is pending
            // and is treated as an error.
            PendingPost pendingPost = ((PostPool) this.payload).poll();
            if (pendingPost != null) {
                ((PendingPostConsumer) this.target).consume(pendingPost);
            } else {
                throw new IllegalStateException("No pending post available");
            }
        }
    }
}
