package X;

import com.lanvedor.jid.Jid;

/**
 * One participant of a call; one not visible is left out of the header's names.
 */
public class CallParticipant {
    public final Jid jid;
    public final boolean isVisible;

    public CallParticipant(Jid jid, boolean isVisible) {
        this.jid = jid;
        this.isVisible = isVisible;
    }
}
