/*
 * Gathers a payment's details, request, request details, default note and user JID.
 */
package X;

public class PreCheckRequest {
    public String defaultNote;
    public X.PaymentDetails paymentDetails;
    public X.PaymentRequest paymentRequest;
    public X.PaymentRequestDetails requestDetails;
    public com.lanvedor.jid.UserJid userJid;
}
