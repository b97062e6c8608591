package X;

/**
 * The header of a group call without a group: the names of its participants.
 */
public class CallHeaderGroupState extends CallHeaderUiState {
    public final HeaderButton minimizeButton;
    public final HeaderButton participantButton;
    public final HeaderInfo headerInfo;
    public final ParticipantNames names;

    public CallHeaderGroupState(HeaderButton minimizeButton, HeaderButton participantButton, HeaderInfo headerInfo, ParticipantNames names) {
        this.minimizeButton = minimizeButton;
        this.participantButton = participantButton;
        this.headerInfo = headerInfo;
        this.names = names;
    }
}
