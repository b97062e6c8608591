package shared;

import java.util.concurrent.Future;

/**
 * A running upload or download of a media message's file.
 */
public class MediaTransfer implements Cancellable {
    public final Future<?> future;

    public MediaTransfer(Future<?> future) {
        this.future = future;
    }

    @Override
    public void cancel() {
        this.future.cancel(true);
    }
}
