package shared;

import app.lookup.MediaMessage;
import app.lookup.MessageKey;

/**
 * A media message whose file is downloaded on demand; transferring while a transfer of it runs.
 */
public class DownloadableMessage extends MediaMessage {
    public boolean transferring;

    public DownloadableMessage(MessageKey key, long timestamp, byte type) {
        super(key, timestamp, type);
    }
}
