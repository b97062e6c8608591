package app;

import java.util.HashMap;
import java.util.Map;

/**
 * Values stored by key; also serves as the sync controller's item cache.
 */
public class StorageMap {
    public final Map<String, Object> values = new HashMap<>();

    public synchronized Object read(String key) {
        return this.values.get(key);
    }

    public synchronized void write(String key, Object value) {
        this.values.put(key, value);
    }

    public synchronized void evict(String key) {
        this.values.remove(key);
    }
}
