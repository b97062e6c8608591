package X;

import java.util.concurrent.Executor;

/**
 * Hands the business the user picked in the directory on to have its profile fetched, one pick at
 * a time: a newer pick cancels the one before, and only a pick that was not cancelled reaches
 * requests.
 */
public class BusinessFetcher {
    public final Executor executor;
    public final MutableLiveData requests = new MutableLiveData();
    public FetchBusinessTask pendingTask;

    public BusinessFetcher(Executor executor) {
        this.executor = executor;
    }

    public void cancel() {
        if (this.pendingTask != null) {
            this.pendingTask.cancelled = true;
        }
    }
}
