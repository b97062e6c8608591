package X;

/** A page of collections: A02 tells that more follow, A01 that they are being fetched. */
public class _2a2 {
    public final boolean A01;
    public final boolean A02;

    public _2a2(boolean fetchingMore, boolean hasMore) {
        this.A01 = fetchingMore;
        this.A02 = hasMore;
    }
}
