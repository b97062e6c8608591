package X;

import com.lanvedor.calling.videoparticipant.VideoCallParticipantView;
import com.lanvedor.jid.UserJid;

/**
 * One participant of a group call and the view that shows them.
 */
public class ParticipantTile {
    public final UserJid jid;
    public VideoCallParticipantView participantView;

    public ParticipantTile(UserJid jid, VideoCallParticipantView participantView) {
        this.jid = jid;
        this.participantView = participantView;
    }
}
