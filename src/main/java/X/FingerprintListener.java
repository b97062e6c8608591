package X;

import java.security.Signature;

/**
 * Told of the fingerprint sheet's result: the unlocked Signature, or a failed attempt's count.
 */
public interface FingerprintListener {
    void onAuthenticated(Signature signature);

    void onFailed(int attempts);
}
