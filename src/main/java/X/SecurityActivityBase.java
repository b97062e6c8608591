/*
 * Payment activity base that adds no members to PaymentActivityBase.
 */
package X;

public class SecurityActivityBase extends X.PaymentActivityBase {
}
