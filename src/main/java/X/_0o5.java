package X;

/** The server-set properties the app reads. */
public class _0o5 extends _0o4 {
    /** Previews of a single shared document. */
    public static final _0o6 A12 = new _0o6("document_preview");
}
