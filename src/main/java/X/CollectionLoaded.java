package X;

import com.lanvedor.jid.UserJid;

/**
 * A collection that loaded: from the cache, and whether a fetch from the server took place.
 */
public class CollectionLoaded extends CollectionResult {
    public final boolean isCached;
    public final boolean hasFetched;

    public CollectionLoaded(UserJid ownerJid, String collectionId, boolean isCached, boolean hasFetched) {
        super(ownerJid, collectionId);
        this.isCached = isCached;
        this.hasFetched = hasFetched;
    }
}
