package X;

/** Search results: the rows, with the context and locale they are shown in. */
public class _22G extends java.util.ArrayList<Object> {
    public final X._0qT A00;
    public final X._016 A01;

    public _22G(X._0qT p0, X._016 p1) {
        this.A00 = p0;
        this.A01 = p1;
    }
}
