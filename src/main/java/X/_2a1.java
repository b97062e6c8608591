package X;

/** A loaded page (A00) of a collection. */
public class _2a1 extends _2a0 {
    public final _2a2 A00;

    public _2a1(Object collectionId, _2a2 page) {
        super(collectionId);
        this.A00 = page;
    }
}
