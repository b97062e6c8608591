/*
 * Holds an untyped password-change challenge id, set directly.
 */
package X;

public class PasswordChangeChallenge {
    public Object challengeId;
}
