package X;

/**
 * The address of a group chat, which ends in "@g.us".
 */
public class GroupJid extends ChatJid {
    public GroupJid(String rawString) {
        super(rawString);
    }

    /** The group address in raw; null when raw is null or not a group's. */
    public static GroupJid fromString(String raw) {
        return raw != null && raw.endsWith("@g.us") ? new GroupJid(raw) : null;
    }
}
