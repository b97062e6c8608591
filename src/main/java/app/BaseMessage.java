package app;

/**
 * What parcelled payment accounts share: flags, account type, state, version and times.
 */
public class BaseMessage {
    public int flags;
    public long updatedAt;
    public int version;
    public int accountType;
    public long createdAt;
    public int state;
}
