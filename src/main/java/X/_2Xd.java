package X;

/** An avatar image that is not fetched. */
public final class _2Xd extends _2Xb {
    public static final _2Xd A00 = new _2Xd();
}
