package X;

/** A backup uploading: A01 bytes of A00. */
public class _2ZK extends _2ZH {
    public final long A00;
    public final long A01;

    public _2ZK(long total, long uploaded) {
        this.A00 = total;
        this.A01 = uploaded;
    }
}
