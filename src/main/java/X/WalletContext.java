/*
 * Declares an empty class; each WalletSession creates one for its walletContext field.
 */
package X;

public class WalletContext {

}
