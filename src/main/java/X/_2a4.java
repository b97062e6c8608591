package X;

/** Loading the collection failed. */
public class _2a4 extends _2a0 {
    public _2a4(Object collectionId) {
        super(collectionId);
    }
}
