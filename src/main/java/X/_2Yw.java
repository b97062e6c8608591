package X;

/** The catalog search's event: open the cart. */
public final class _2Yw {
    public static final _2Yw A00 = new _2Yw();
}
