package X;

/** The order's footer row: when it was sent. */
public class _2ZC extends _2GU {
    public final String A00;

    public _2ZC(String sentText) {
        this.A00 = sentText;
    }
}
