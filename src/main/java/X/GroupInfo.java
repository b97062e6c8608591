package X;

/**
 * A group the user made: its address and subject.
 */
public class GroupInfo {
    public final GroupJid jid;
    public final String subject;

    public GroupInfo(GroupJid jid, String subject) {
        this.jid = jid;
        this.subject = subject;
    }
}
