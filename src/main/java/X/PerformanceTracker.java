package X;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps the last duration measured for each tracked operation, by its id.
 */
public class PerformanceTracker {
    public final Map<Integer, Long> durations = new HashMap<>();

    public void record(int operationId, long durationMillis) {
        this.durations.put(operationId, durationMillis);
    }
}
