package X;

/** A text given by its string resource and the arguments it is formatted with. */
public class _2Ib {
    public final Object[] A01;
    public final int A00;

    public _2Ib(Object[] args, int stringId) {
        this.A01 = args;
        this.A00 = stringId;
    }
}
