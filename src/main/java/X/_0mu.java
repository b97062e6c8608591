package X;

/** Which A/B property set a property is read from. */
public class _0mu {
    public static final _0mu A02 = new _0mu();
}
