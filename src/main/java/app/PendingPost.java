package app;

/**
 * An event waiting to be delivered to its subscriber.
 */
public class PendingPost {
    public final Object event;

    public PendingPost(Object event) {
        this.event = event;
    }
}
