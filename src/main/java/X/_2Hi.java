package X;

/** A cart item: the product (A01) and its quantity (A00). */
public class _2Hi {
    public final _1Yg A01;
    public int A00;

    public _2Hi(_1Yg product, int quantity) {
        this.A01 = product;
        this.A00 = quantity;
    }
}
