package app;

import shared.PendingTask;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The download tasks of a sync by item id; pendingKeys holds the ids whose task is not done.
 */
public class TaskRegistry {
    public final Map<String, Boolean> pendingKeys = new ConcurrentHashMap<>();
    public final Map<String, PendingTask> tasksByKey = new ConcurrentHashMap<>();
}
