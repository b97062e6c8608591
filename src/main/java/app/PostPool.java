package app;

import java.util.ArrayDeque;

/**
 * Pending posts in the order they were queued.
 */
public class PostPool {
    public final ArrayDeque<PendingPost> queue = new ArrayDeque<>();

    public synchronized PendingPost poll() {
        return this.queue.poll();
    }
}
