package X;

/** An avatar image that is loading. */
public final class _2Xe extends _2Xb {
    public static final _2Xe A00 = new _2Xe();
}
