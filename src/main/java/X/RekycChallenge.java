/*
 * Holds a Rekyc challenge's id and its CryptoCurrency metadata.
 */
package X;

public class RekycChallenge {
    public Object challengeId;
    public X.CryptoCurrency metadata;
}
