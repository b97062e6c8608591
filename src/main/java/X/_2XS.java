package X;

/** Avatar home navigation: Open the avatar editor. */
public final class _2XS {
    public static final _2XS A00 = new _2XS();
}
