/*
 * Payment timeline type with no fields or methods of its own.
 */
package X;

public class PaymentTimeline {

}
