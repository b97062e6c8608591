package X;

/** A product of an order: its id (A02), quantity (A00) and unit price (A01, null when none was entered). */
public class _1Yj {
    public final String A02;
    public final int A00;
    public final Long A01;

    public _1Yj(String id, int quantity, Long price) {
        this.A02 = id;
        this.A00 = quantity;
        this.A01 = price;
    }
}
