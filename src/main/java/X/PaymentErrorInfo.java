/*
 * Plain holder of a payment error's reason, entry point and metadata.
 */
package X;

public class PaymentErrorInfo {
    public String entryPoint;
    public Object metadata;
    public String reason;
}
