/*
 * Plain holder of a payment method's bank account, credential id and source.
 */
package X;

public class PaymentMethod {
    public X.BankAccountInfo bankAccount;
    /**
     * PaymentMethodStore matches this with equals to replace a saved method, so it must not be
     * null there.
     */
    public Object credentialId;
    public X.PaymentSource paymentSource;
}
