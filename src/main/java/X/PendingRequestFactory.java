/*
 * Pending request factory type with no fields or methods of its own.
 */
package X;

public class PendingRequestFactory {

}
