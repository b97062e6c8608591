package X;

/**
 * Told which credential item was tapped.
 */
public interface CredentialTapListener {
    void onTap(Object item);
}
