/*
 * Holds the sticker store's observers in one lazily created instance. notifyChanged may be called
 * from any thread, as StickerDownloadTask does from its executor, and it posts to the main looper,
 * where each observer's refreshState runs.
 */
package app.lookup;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * The observers of the sticker store; they are told of changes on the main thread.
 */
public class StickerObserverRegistry {
    public static volatile StickerObserverRegistry instance;
    public final List<StickerStoreObserver> observers = new ArrayList<>();
    public final Handler handler = new Handler(Looper.getMainLooper());

    public static StickerObserverRegistry getInstance() {
        if (instance == null) {
            synchronized (StickerObserverRegistry.class) {
                if (instance == null) {
                    instance = new StickerObserverRegistry();
                }
            }
        }
        return instance;
    }

    /**
     * Adding the same observer twice makes it refresh twice per change; unregister removes one
     * entry.
     */
    public void register(StickerStoreObserver observer) {
        this.observers.add(observer);
    }

    public void unregister(StickerStoreObserver observer) {
        this.observers.remove(observer);
    }

    public void notifyChanged() {
        this.handler.post(() -> {
            // A copy is walked so an observer may register or unregister during refreshState
            // without breaking the loop.
            for (StickerStoreObserver observer : new ArrayList<>(this.observers)) {
                observer.refreshState();
            }
        });
    }
}
