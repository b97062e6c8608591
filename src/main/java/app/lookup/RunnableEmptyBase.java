package app.lookup;

/**
 * Common base of the app's Runnable classes; it holds no state of its own.
 */
public abstract class RunnableEmptyBase {
}
