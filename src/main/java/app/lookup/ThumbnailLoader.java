/*
 * Loads thumbnails on one daemon worker thread and delivers them on the main thread. load checks
 * the LruCache first; on a miss it records the target in pending under its source, decodes in the
 * background, and on the main thread delivers only if pending still maps that source to that
 * target. cancel removes the entry, so a late result is dropped. pending is a plain HashMap that
 * the posted results change on the main thread, so load and cancel belong there too.
 */
package app.lookup;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Loads thumbnails on one background thread, keeps recent ones in memory by cache key, and hands
 * each to its target on the main thread unless the load was cancelled first.
 */
public class ThumbnailLoader {
    /**
     * LruCache counts entries by default, so it holds at most 64 bitmaps whatever their size.
     */
    public final LruCache<String, Bitmap> cache = new LruCache<>(64);
    public final Map<ArtworkSource, ThumbnailTarget> pending = new HashMap<>();
    /**
     * One thread runs loads in order; as a daemon it doesn't keep the process alive.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "ThumbnailLoader");
        thread.setDaemon(true);
        return thread;
    });
    public final Handler handler = new Handler(Looper.getMainLooper());

    public void load(ArtworkSource source, ThumbnailTarget target) {
        String key = source.getCacheKey();
        // A source with a null cache key is never looked up in or stored to the cache.
        Bitmap cached = key == null ? null : cache.get(key);
        if (cached != null) {
            target.onBitmapLoaded(cached, true);
            return;
        }
        target.clear();
        // A later load for an equal source replaces this target in pending.
        pending.put(source, target);
        executor.execute(() -> {
            Bitmap bitmap = source.loadThumbnail();
            handler.post(() -> {
                // After cancel the entry is gone, so the result is dropped without being cached.
                if (pending.remove(source) != target) {
                    return;
                }
                if (bitmap != null && key != null) {
                    cache.put(key, bitmap);
                }
                // false marks a fresh load, where the cache hit above passes true.
                target.onBitmapLoaded(bitmap, false);
            });
        });
    }

    public static volatile ThumbnailLoader instance;

    /**
     * Double-checked locking on the volatile field creates the instance once across threads.
     */
    public static ThumbnailLoader getInstance() {
        if (instance == null) {
            synchronized (ThumbnailLoader.class) {
                if (instance == null) {
                    instance = new ThumbnailLoader();
                }
            }
        }
        return instance;
    }

    /** The keys of the thumbnails held in memory now. */
    public java.util.Set<String> getKeys() {
        // Copies the snapshot's keys, so the returned set doesn't change as the cache does.
        return new java.util.HashSet<>(cache.snapshot().keySet());
    }

    /** Makes the filter thumbnails' base (from memory when keys hold it) and hands it over. */
    public void loadThumbs(FilterLoadCallback callback, java.util.Set<String> keys, int first) {
        String key = callback.baseKey();
        // The cached base is used only when the key was in the caller's earlier keys, for example
        // from getKeys; otherwise makeBase gets null.
        Bitmap cached = keys.contains(key) ? cache.get(key) : null;
        executor.execute(() -> {
            Bitmap base = callback.makeBase(cached);
            handler.post(() -> {
                if (base != null) {
                    cache.put(key, base);
                }
                callback.onLoaded(base);
            });
        });
    }

    public void cancel(ArtworkSource source) {
        // A null source or no pending load does nothing; otherwise the target hears
        // onLoadCancelled.
        ThumbnailTarget target = source == null ? null : pending.remove(source);
        if (target != null) {
            target.onLoadCancelled();
        }
    }
}
