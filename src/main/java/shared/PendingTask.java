package shared;

import java.util.concurrent.Future;

/**
 * A queued task and the future that runs it.
 */
public class PendingTask {
    public final Future<?> future;

    public PendingTask(Future<?> future) {
        this.future = future;
    }
}
