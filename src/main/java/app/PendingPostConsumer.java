package app;

/**
 * Delivers a pending post.
 */
public interface PendingPostConsumer {
    void consume(PendingPost pendingPost);
}
