/*
 * Holds a clock, a key store, a request sender and a signed-intent manager.
 */
package X;

public class TppAccountManager {
    public X.Clock clock;
    public X.SecureKeyStore keyStore;
    public X.RequestSender requestSender;
    public X.SignedIntentManager signedIntentManager;
}
