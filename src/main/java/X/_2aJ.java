package X;

/** The directory search's "search for the query" row. */
public class _2aJ {
    public final Object A00;
    public final String A01;
    public final int A02;

    public _2aJ(Object viewModel, String query, int type) {
        this.A00 = viewModel;
        this.A01 = query;
        this.A02 = type;
    }
}
