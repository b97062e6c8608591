package X;

/** A search result row: its type. */
public class _2H3 {
    public int A00;
}
