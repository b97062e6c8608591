/*
 * Registers one listener on the observer's holder when built; on each change, it posts every
 * current subscriber to the scheduler's handler.
 */
package app.lookup;

import java.util.ArrayList;
import java.util.List;

/**
 * Delivers each new value of an observed holder to its subscribers, on its scheduler.
 */
public class DataStream {
    public final ValueObserver observer;
    public final StreamScheduler scheduler;
    public final List<Runnable> subscribers = new ArrayList<>();

    public DataStream(ValueObserver observer, StreamScheduler scheduler) {
        this.observer = observer;
        this.scheduler = scheduler;
        observer.holder.listeners.add(() -> {
            // Looping over a copy keeps subscribe calls made during the loop from breaking the
            // iteration.
            for (Runnable subscriber : new ArrayList<>(this.subscribers)) {
                scheduler.handler.post(subscriber);
            }
        });
    }

    /**
     * A subscriber is only posted for changes that happen after it is added.
     */
    public void subscribe(Runnable subscriber) {
        this.subscribers.add(subscriber);
    }
}
