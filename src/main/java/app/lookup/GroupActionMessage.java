package app.lookup;

import com.lanvedor.jid.Jid;

/**
 * A system message about a group member; target is the member the action names.
 */
public class GroupActionMessage extends MessageBase {
    public Jid target;

    public GroupActionMessage(MessageKey key, long timestamp, int action, Jid target) {
        super(key, timestamp, action);
        this.target = target;
    }
}
