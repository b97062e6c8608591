package X;

/** The directory search's location error row; its type says which error (0 none found). */
public class _2Z7 {
    public final Object A00;
    public final int A01;

    public _2Z7(Object viewModel, int errorType) {
        this.A00 = viewModel;
        this.A01 = errorType;
    }
}
