package app.lookup;

import java.util.concurrent.Future;

/**
 * Reports the progress of a task that runs in the background; the task can be cancelled.
 */
public class TaskProgressReporter extends ProgressReporter {
    public final Future<?> task;

    public TaskProgressReporter(Future<?> task) {
        this.task = task;
    }
}
