package X;

/** The item picker's rows, with the search that fills them while a query is typed. */
public class _2Gt extends CatalogPickerAdapter {
    public _2Xs A02;
    public _0n2 A05;

    /** Drops the search results. */
    public void A0G() {
        this.A04.clear();
    }

    /** Tells the list the rows as they are now. */
    public void A01() {
        refreshState();
    }

    /** Tells the list the rows changed, up to count. */
    public void A04(int count) {
        this.changeObservable.notifyRangeChanged(null, 0, count);
    }

    /** Tells the list the rows from start on changed. */
    public void A03(int start) {
        this.changeObservable.notifyRangeChanged(null, start, A07() - start);
    }

    /** Shows the rows anew. */
    public void A0I() {
        refreshState();
    }
}
