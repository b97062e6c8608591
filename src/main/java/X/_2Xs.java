package X;

/** A search of the item picker; A00 is the adapter its results go to (null: cancelled). */
public class _2Xs {
    public final String query;
    public _2Gt A00;

    public _2Xs(String query) {
        this.query = query;
    }

    /** Runs the search for the adapter. */
    public void A00(_2Gt adapter) {
        this.A00 = adapter;
        adapter.A01();
    }
}
