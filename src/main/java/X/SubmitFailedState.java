package X;

/**
 * The bug report could not be sent.
 */
public class SubmitFailedState extends SubmitState {
}
