package app;

/**
 * The thread priority that tasks of one kind run at.
 */
public class PriorityConfig {
    public final int threadPriority;

    public PriorityConfig(int threadPriority) {
        this.threadPriority = threadPriority;
    }
}
