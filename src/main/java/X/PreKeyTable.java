/*
 * Tracks prekeys by id in two maps filled together: add stores the key and marks it unsent,
 * unsent() lists keys still flagged false, and markSent flips flags for given ids.
 */
package X;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The prekeys by id and whether each was sent to the server.
 */
public class PreKeyTable {
    /**
     * Insertion order is kept, so unsent() returns keys in the order they were added.
     */
    public final Map<Integer, PreKey> keys = new LinkedHashMap<>();
    public final Map<Integer, Boolean> sent = new LinkedHashMap<>();

    /**
     * Adding an existing id replaces its key and resets it to unsent.
     */
    public void add(int id, PreKey preKey) {
        this.keys.put(id, preKey);
        this.sent.put(id, false);
    }

    public boolean hasUnsent() {
        return this.sent.containsValue(false);
    }

    public List<PreKey> unsent() {
        List<PreKey> list = new ArrayList<>();
        for (Map.Entry<Integer, Boolean> entry : this.sent.entrySet()) {
            if (!entry.getValue()) {
                list.add(this.keys.get(entry.getKey()));
            }
        }
        return list;
    }

    public void markSent(int[] ids) {
        for (int id : ids) {
            // Unknown ids are skipped, so sent never gains an id that has no key.
            if (this.sent.containsKey(id)) {
                this.sent.put(id, true);
            }
        }
    }
}
