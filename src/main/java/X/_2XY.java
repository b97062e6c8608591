package X;

/** No avatar yet; A00 tells that one was just deleted. */
public class _2XY extends _2XX {
    public final boolean A00;

    public _2XY(boolean justDeleted) {
        this.A00 = justDeleted;
    }
}
