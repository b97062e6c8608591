package X;

import java.util.List;

/** A page of directory search results: the businesses shown and all those found. */
public class _2aH {
    public final List A06;
    public final List A04;

    public _2aH(List businesses, List allResults) {
        this.A06 = businesses;
        this.A04 = allResults;
    }
}
