/*
 * Payment counterparty type with no fields or methods of its own.
 */
package X;

public class PaymentCounterparty {

}
