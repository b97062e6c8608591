package X;

/** What a load of a conversation's messages brought: A02 rows added above the old ones. */
public class _2Hq {
    public final int A02;

    public _2Hq(int rowsAdded) {
        this.A02 = rowsAdded;
    }
}
