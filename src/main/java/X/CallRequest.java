package X;

import java.util.Map;

/**
 * A call to start: its id, each participant with their devices, and how it is made.
 */
public class CallRequest {
    public final String callId;
    public final Map participants;
    public final boolean videoCall;
    public final GroupJid groupJid;
    public final int origin;
    public final boolean rejoin;

    public CallRequest(String callId, Map participants, boolean videoCall, GroupJid groupJid, int origin, boolean rejoin) {
        this.callId = callId;
        this.participants = participants;
        this.videoCall = videoCall;
        this.groupJid = groupJid;
        this.origin = origin;
        this.rejoin = rejoin;
    }
}
