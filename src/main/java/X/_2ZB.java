package X;

/** An order row of one product. */
public class _2ZB extends _2GU {
    public final _1Yj A00;

    public _2ZB(_1Yj product) {
        this.A00 = product;
    }
}
