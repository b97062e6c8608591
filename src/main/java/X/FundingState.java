/*
 * Declares no state or behaviour; instances carry only their identity.
 */
package X;

public class FundingState {

}
