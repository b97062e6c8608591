package app.lookup;

/**
 * Receives the answer to a size query.
 */
public abstract class SizeCallbackBase {
    public abstract void onResult(SizeResult sizeResult);
}
