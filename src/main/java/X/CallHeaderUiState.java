package X;

/**
 * What the call header shows.
 */
public abstract class CallHeaderUiState {
}
