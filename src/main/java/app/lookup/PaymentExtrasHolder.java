/*
 * A mutable holder for a label, an extras map and an integer type supplied by the constructor.
 */
package app.lookup;

import java.util.HashMap;

public class PaymentExtrasHolder {
    public String label;
    public HashMap extras;
    public int type;

    public PaymentExtrasHolder(int type) {
        this.type = type;
    }
}
