package X;

import java.util.List;

/** An order: when it was sent (A00, in seconds) and its products (A03). */
public class _2E1 {
    public final long A00;
    public final List A03;

    public _2E1(long sentSeconds, List products) {
        this.A00 = sentSeconds;
        this.A03 = products;
    }
}
