package X;

/** The list's header row: total quantity (A00) and price text (A01); A02 tells whether it can be edited. */
public class _2GV extends _2GU {
    public final boolean A02;
    public int A00;
    public String A01;

    public _2GV(boolean editable) {
        this.A02 = editable;
    }
}
