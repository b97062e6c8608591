package X;

/** A backup or restore that waits or stops; A00 tells why (0 to 12). */
public class _2ZI extends _2ZH {
    public final int A00;

    public _2ZI(int reason) {
        this.A00 = reason;
    }
}
