/*
 * Keeps a set of selected ids that is filled lazily from storage, so contains always reads the
 * stored selection first.
 */
package app;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The ids the user selected, kept in storage under "selected"; loaded on first use.
 */
public class SelectionStore {
    public final StorageMap storage;
    public final Set<String> keys = Collections.synchronizedSet(new HashSet<>());
    public boolean loaded;

    public SelectionStore(StorageMap storage) {
        this.storage = storage;
    }

    public synchronized void load() {
        if (!this.loaded) {
            Object stored = this.storage.read("selected");
            if (stored != null) {
                this.keys.addAll((Set<String>) stored);
            }
            // loaded is set even when nothing was stored, so a missing entry is not read again.
            this.loaded = true;
        }
    }

    public boolean contains(String key) {
        load();
        return this.keys.contains(key);
    }
}
