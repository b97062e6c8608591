package X;

import java.util.concurrent.CompletableFuture;

/**
 * A result that a task sets, or the exception it failed with.
 */
public class ResultFuture extends CompletableFuture<Object> {
    public void set(Object value) {
        complete(value);
    }

    public void setException(Exception e) {
        completeExceptionally(e);
    }
}
