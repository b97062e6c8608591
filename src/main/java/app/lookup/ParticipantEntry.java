package app.lookup;

import com.lanvedor.jid.Jid;

/**
 * A participant of a live-location share: the jid and the time of its last location update.
 */
public class ParticipantEntry {
    public final Jid jid;
    public final long lastUpdate;

    public ParticipantEntry(Jid jid, long lastUpdate) {
        this.jid = jid;
        this.lastUpdate = lastUpdate;
    }
}
