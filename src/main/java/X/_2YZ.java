package X;

/** Compares the old search results with the new, row by row. */
public class _2YZ extends ListDiffer.Callback {
    public final X._22G A00;
    public final X._22G A01;
    public final java.lang.String A02;
    public final java.lang.String A03;

    public _2YZ(X._22G p0, X._22G p1, java.lang.String p2, java.lang.String p3) {
        this.A00 = p0;
        this.A01 = p1;
        this.A02 = p2;
        this.A03 = p3;
    }

    @Override
    public int getOldListSize() {
        return this.A00.size();
    }

    @Override
    public int getNewListSize() {
        return this.A01.size();
    }

    @Override
    public boolean areItemsTheSame(int oldPosition, int newPosition) {
        return java.util.Objects.equals(this.A00.get(oldPosition), this.A01.get(newPosition));
    }

    /** The same row shows the same when the query did not change. */
    @Override
    public boolean areContentsTheSame(int oldPosition, int newPosition) {
        return areItemsTheSame(oldPosition, newPosition) && java.util.Objects.equals(this.A02, this.A03);
    }
}
