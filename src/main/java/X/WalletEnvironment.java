/*
 * Declares an empty class that holds no state and no behaviour.
 */
package X;

public class WalletEnvironment {

}
