package X;

/**
 * Where sending a bug report stands.
 */
public class SubmitState {
}
