/*
 * A plain data holder that pairs a label and a map of extras with an integer type.
 */
package app.lookup;

import java.util.HashMap;

public class PaymentDetailHolder {
    public String label;
    public HashMap extras;
    public int type;

    public PaymentDetailHolder(int type) {
        this.type = type;
    }
}
