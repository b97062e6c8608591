package X;

/** An avatar is set: its image, whether deleting it failed (A01) and whether a delete is running (A02). */
public class _2Xa extends _2XX {
    public final _2Xb A00;
    public final boolean A01;
    public final boolean A02;

    public _2Xa(_2Xb image, boolean deleteFailed, boolean deleting) {
        this.A00 = image;
        this.A01 = deleteFailed;
        this.A02 = deleting;
    }
}
