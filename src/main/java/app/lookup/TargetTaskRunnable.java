package app.lookup;

/**
 * Runs one task on a target, picked by kind: 27 runs a BackgroundJob.
 */
public class TargetTaskRunnable extends RunnableEmptyBase implements Runnable {
    public final Object target;
    public final int kind;

    public TargetTaskRunnable(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.kind == 27) {
            ((BackgroundJob) this.target).run();
        }
    }
}
