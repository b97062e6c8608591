package X;

/** A media restore: A00 bytes of A01. */
public class _2ZM extends _2ZH {
    public final long A00;
    public final long A01;

    public _2ZM(long restored, long total) {
        this.A00 = restored;
        this.A01 = total;
    }
}
