package X;

/**
 * The bug report was sent and filed under the task with taskId.
 */
public class SubmittedState extends SubmitState {
    public final String taskId;

    public SubmittedState(String taskId) {
        this.taskId = taskId;
    }
}
