/*
 * Holds an enabled flag and a payload; with no constructor, they start out as false and null.
 */
package app.lookup;

public class PaymentFlagHolder {
    public boolean enabled;
    public PaymentPayload payload;
}
