package app;

import app.lookup.AppContextHolder;
import app.lookup.ModeRunnable;

import com.lanvedor.jid.Jid;

import java.util.Collection;

/**
 * Keeps the items of one owner in step: processed items go into the item cache, selected items
 * are dropped and reported to the chat server, and observers hear of both on the main thread.
 */
public class SyncController {
    public final Jid owner;
    public final ObserverList observers = new ObserverList();
    public final StorageMap itemCache = new StorageMap();
    public final TaskRegistry tasks = new TaskRegistry();
    public final SelectionStore selectionStore;
    public final MessageDispatcher messageDispatcher;
    public final AppContextHolder mainThread;

    public SyncController(Jid owner, SelectionStore selectionStore, MessageDispatcher messageDispatcher, AppContextHolder mainThread) {
        this.owner = owner;
        this.selectionStore = selectionStore;
        this.messageDispatcher = messageDispatcher;
        this.mainThread = mainThread;
    }

    public Jid getOwner() {
        return this.owner;
    }

    // Caches each item by id; with notify, observers hear of them on the main thread (mode 1).
    public void processItems(Collection<? extends Item> items, boolean notify) {
        for (Item item : items) {
            this.itemCache.write(item.id, item);
        }
        if (notify) {
            this.mainThread.handler.post(new ModeRunnable(this, items, 1));
        }
    }
}
