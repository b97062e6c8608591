package X;

/** The product list's event: open the cart. */
public final class _2Yz {
    public static final _2Yz A00 = new _2Yz();
}
