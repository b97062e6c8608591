package X;

/** The avatar home screen while it loads. */
public final class _2Xf extends _2XX {
    public static final _2Xf A00 = new _2Xf();
}
