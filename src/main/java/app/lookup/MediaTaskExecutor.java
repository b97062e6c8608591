package app.lookup;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The viewer's background loads, one at a time.
 */
public class MediaTaskExecutor {
    public final Executor executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "MediaTaskExecutor");
        thread.setDaemon(true);
        return thread;
    });
}
