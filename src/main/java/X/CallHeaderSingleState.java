package X;

/**
 * The header of a call with one contact, or of a group's call: that contact or group.
 */
public class CallHeaderSingleState extends CallHeaderUiState {
    public final HeaderButton minimizeButton;
    public final HeaderButton participantButton;
    public final HeaderInfo headerInfo;
    public final Contact contact;

    public CallHeaderSingleState(HeaderButton minimizeButton, HeaderButton participantButton, HeaderInfo headerInfo, Contact contact) {
        this.minimizeButton = minimizeButton;
        this.participantButton = participantButton;
        this.headerInfo = headerInfo;
        this.contact = contact;
    }
}
