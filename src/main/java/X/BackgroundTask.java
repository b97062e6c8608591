package X;

import java.util.concurrent.Future;

/**
 * Work running on a worker thread; future cancels it.
 */
public class BackgroundTask {
    public Future<?> future;
}
