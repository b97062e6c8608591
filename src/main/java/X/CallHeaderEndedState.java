package X;

/**
 * The header of a call that is ending.
 */
public class CallHeaderEndedState extends CallHeaderUiState {
    public final HeaderInfo headerInfo;

    public CallHeaderEndedState(HeaderInfo headerInfo) {
        this.headerInfo = headerInfo;
    }
}
