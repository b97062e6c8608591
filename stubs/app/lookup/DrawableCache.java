// Stand-in for appcompat's ResourceManagerInternal drawable cache (addDrawableToCache): keeps the
// constant state of each drawable loaded through the wrapped resources, per context and id.
package app.lookup;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class DrawableCache {
    public static DrawableCache instance;
    /**
     * Context to a SparseArray of weak references to Drawable.ConstantState, keyed by resource id.
     * Both levels are weak, so the cache keeps neither contexts nor drawables alive.
     */
    public final WeakHashMap cache = new WeakHashMap();

    public static synchronized DrawableCache getInstance() {
        if (instance == null) {
            instance = new DrawableCache();
        }
        return instance;
    }

    public synchronized void put(Context context, int id, Drawable drawable) {
        Drawable.ConstantState state = drawable.getConstantState();
        // A drawable without a constant state cannot be recreated, so it is not kept.
        if (state == null) {
            return;
        }
        SparseArray entries = (SparseArray) this.cache.get(context);
        if (entries == null) {
            entries = new SparseArray();
            this.cache.put(context, entries);
        }
        entries.put(id, new WeakReference(state));
    }
}
