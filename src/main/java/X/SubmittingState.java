package X;

/**
 * The bug report is being sent.
 */
public class SubmittingState extends SubmitState {
}
