package X;

/** The result of loading the collection A00. */
public abstract class _2a0 {
    public final Object A00;

    public _2a0(Object collectionId) {
        this.A00 = collectionId;
    }
}
