package X;

import com.lanvedor.jid.UserJid;

/**
 * A collection that failed to load, with the server's error code (404: no such collection).
 */
public class CollectionLoadError extends CollectionResult {
    public final int errorCode;

    public CollectionLoadError(UserJid ownerJid, String collectionId, int errorCode) {
        super(ownerJid, collectionId);
        this.errorCode = errorCode;
    }
}
