package X;

import android.database.DataSetObservable;

/** The collections list of a catalog: the collection shown (A00), or the error (A01). */
public class _1Xs {
    public final DataSetObservable A02 = new DataSetObservable();
    public String A00;
    public int A01;

    /** Shows the collection. */
    public void A0P(String collectionId) {
        this.A00 = collectionId;
        this.A01 = 0;
    }

    /** Drops the loading row. */
    public void A0L() {
    }

    /** Shows the error. */
    public void A0N(int errorCode) {
        this.A01 = errorCode;
        A01();
    }

    public void A01() {
        this.A02.notifyChanged();
    }
}
