package X;

import java.util.List;

/**
 * A directory search's result for its query. A02 is its state: 1 loading, 2 rows, 3 and 4 a page
 * (or the first) to log, 5 failed, 6 no results, 7 more shown, 10 cleared.
 */
public class _2Zz {
    public final String A08;
    public final int A02;
    public final List A0A;
    public Integer A07; // the page
    public Integer A06; // the page size
    public _2aK A05;
    public _2aH A04;
    public int A00; // how many pages are shown, less one

    public _2Zz(String query, int state, List rows) {
        this.A08 = query;
        this.A02 = state;
        this.A0A = rows;
    }
}
