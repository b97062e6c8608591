package X;

/** Avatar home navigation: Ask before deleting the avatar. */
public final class _2XU {
    public static final _2XU A00 = new _2XU();
}
