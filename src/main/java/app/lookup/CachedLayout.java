package app.lookup;

import android.util.LongSparseArray;

/**
 * A list's layout in the cache: its binder and its items by component id.
 */
public class CachedLayout {
    public final ListBinder binder;
    public LongSparseArray children;

    public CachedLayout(ListBinder binder) {
        this.binder = binder;
    }
}
