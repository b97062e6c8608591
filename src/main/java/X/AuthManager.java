package X;

/**
 * The login state of the wallet on this device: the failed login attempts since the last reset.
 */
public class AuthManager {
    public int failedAttempts;

    public void reset() {
        this.failedAttempts = 0;
    }
}
