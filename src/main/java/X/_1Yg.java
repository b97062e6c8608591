package X;

/** A catalog product: its id (A0D), state (A00, 0 when it can be ordered) and largest quantity (A08). */
public class _1Yg {
    public final String A0D;
    public int A00;
    public long A08 = 99L;

    public _1Yg(String id) {
        this.A0D = id;
    }
}
