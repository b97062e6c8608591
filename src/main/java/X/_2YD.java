package X;

import com.lanvedor.jid.UserJid;

import java.util.List;

/** What an invite shows of a group before one joins it. */
public class _2YD {
    public final _0oL A05; // the group
    public final String A09; // its subject
    public final String A08; // its community's name, if any
    public final UserJid A06; // its creator
    public final long A04; // when it was created (server time)
    public final int A03; // how many members it has
    public final List A0A; // the members shown (_0oF)

    public _2YD(_0oL groupJid, String subject, String communityName, UserJid creator, long creationTime, int memberCount, List participants) {
        this.A05 = groupJid;
        this.A09 = subject;
        this.A08 = communityName;
        this.A06 = creator;
        this.A04 = creationTime;
        this.A03 = memberCount;
        this.A0A = participants;
    }
}
