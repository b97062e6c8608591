package X;

/**
 * No header: an incoming one-to-one call, a call link, or a suppressed header.
 */
public class CallHeaderHiddenState extends CallHeaderUiState {
}
