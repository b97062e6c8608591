package X;

/** Avatar home navigation: Open the avatar profile photo screen. */
public final class _2XQ {
    public static final _2XQ A00 = new _2XQ();
}
