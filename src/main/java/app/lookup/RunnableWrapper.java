/*
 * Holds a Runnable for use through the BaseRunnableHolder type it extends.
 */
package app.lookup;

public class RunnableWrapper extends BaseRunnableHolder {
    public final Runnable runnable;

    public RunnableWrapper(Runnable runnable) { 
        this.runnable = runnable; 
    }
}
