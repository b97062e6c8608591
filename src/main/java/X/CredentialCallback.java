package X;

/**
 * An item of a credential list and the listener told when it is tapped.
 */
public class CredentialCallback {
    public final Object item;
    public CredentialTapListener callback;

    public CredentialCallback(Object item) {
        this.item = item;
    }
}
