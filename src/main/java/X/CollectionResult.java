package X;

import com.lanvedor.jid.UserJid;

/**
 * The outcome of loading a business's catalog collection: CollectionLoaded or CollectionLoadError.
 */
public abstract class CollectionResult {
    public final UserJid ownerJid;
    public final String collectionId;

    public CollectionResult(UserJid ownerJid, String collectionId) {
        this.ownerJid = ownerJid;
        this.collectionId = collectionId;
    }
}
