package app.lookup;

import java.util.List;

/**
 * What a sent message carries about its context: the jids it mentions, its expiration and the
 * quoted message.
 */
public class ContextInfo {
    public List mentions;
    public int expiration;
    public byte[] quotedMessage;
}
