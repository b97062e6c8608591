package X;

import com.fwhatsapp.R;
import com.lanvedor.jid.Jid;
import com.lanvedor.voipcalling.CallInfo;
import com.lanvedor.voipcalling.CallState;

import app.lookup.LocaleProvider;

/**
 * Maps call infos to header states; keeps the call state it last saw and the participant button
 * type it last chose (0 none, 2 add participant, 3 show participants).
 */
public class CallHeaderStateMapper {
    public final ContactManager contactManager = new ContactManager();
    public final NameFormatter nameFormatter = new NameFormatter();
    public CallState lastCallState;
    public int participantButtonType;

    /**
     * The header's texts: the peer's or group's name (the visible participants' of a group call
     * without a group), and the status: the call's end when ending, else by state, the animation
     * step 1 showing the encryption note.
     */
    public static HeaderInfo buildHeaderInfo(CallInfo callInfo, CallHeaderStateMapper mapper, int animationState, boolean ended, boolean compact) {
        Jid jid = callInfo.isGroupCall ? callInfo.groupJid : callInfo.peerJid;
        String title;
        if (jid != null) {
            title = mapper.nameFormatter.format(mapper.contactManager.getContact(jid), compact);
        } else {
            java.util.List<Jid> jids = new java.util.ArrayList<>();
            for (CallParticipant participant : callInfo.participants.values()) {
                if (participant.isVisible) {
                    jids.add(participant.jid);
                }
            }
            title = NameLists.build(mapper.contactManager, mapper.nameFormatter, jids, 3, false).toString();
        }
        LocaleProvider strings = LocaleProvider.getInstance();
        String status;
        if (ended) {
            status = strings.getString(R.string.voip_call_ended);
        } else if (animationState == 1) {
            status = strings.getString(R.string.voip_end_to_end_encrypted);
        } else if (callInfo.callState == CallState.ACTIVE || callInfo.callState == CallState.CONNECTED_LONELY) {
            status = callInfo.callState == CallState.CONNECTED_LONELY ? strings.getString(R.string.voip_waiting_for_others) : strings.getString(R.string.voip_connected);
        } else if (callInfo.callState == CallState.RECEIVED_CALL) {
            status = strings.getString(R.string.voip_incoming_call);
        } else if (callInfo.callState == CallState.REJOINING) {
            status = strings.getString(R.string.voip_reconnecting);
        } else {
            status = strings.getString(R.string.voip_calling);
        }
        return new HeaderInfo(title, status);
    }
}
