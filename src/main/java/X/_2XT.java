package X;

/** Avatar home navigation: Open the avatar sticker pack. */
public final class _2XT {
    public static final _2XT A00 = new _2XT();
}
