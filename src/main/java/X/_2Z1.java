/*
 * Pairs a view model with the recent searches that the row lists; both are fixed when it is built.
 */
package X;

import java.util.List;

/** The directory search's recent-searches row. */
public class _2Z1 {
    public final Object A00;
    public final List A01;

    public _2Z1(Object viewModel, List recentSearches) {
        this.A00 = viewModel;
        this.A01 = recentSearches;
    }
}
