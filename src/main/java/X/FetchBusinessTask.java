package X;

import com.lanvedor.jid.UserJid;

/**
 * One business the user picked in the directory search, to have its profile fetched: the query it
 * was found by, where it is, its position in the list and the search source.
 */
public class FetchBusinessTask implements Runnable {
    public final BusinessFetcher fetcher;
    public final UserJid bizJid;
    public final String queryText;
    public final String bizId;
    public final double latitude;
    public final double longitude;
    public final int position;
    public final int source;
    public volatile boolean cancelled;

    public FetchBusinessTask(BusinessFetcher fetcher, UserJid bizJid, String queryText, String bizId, double latitude, double longitude, int position, int source) {
        this.fetcher = fetcher;
        this.bizJid = bizJid;
        this.queryText = queryText;
        this.bizId = bizId;
        this.latitude = latitude;
        this.longitude = longitude;
        this.position = position;
        this.source = source;
    }

    @Override
    public void run() {
        if (!this.cancelled) {
            this.fetcher.requests.A0D(this);
        }
    }
}
