/*
 * Keeps call records in saving order; saveAll appends a whole batch while holding the store's
 * lock.
 */
package X;

import java.util.ArrayList;
import java.util.List;

/**
 * The saved call records.
 */
public class CallRecordStore {
    public final List<CallRecord> records = new ArrayList<>();

    public synchronized void saveAll(List<CallRecord> batch) {
        this.records.addAll(batch);
    }
}
