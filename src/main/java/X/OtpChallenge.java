/*
 * Holds a challenge id and a phone number, both mutable.
 */
package X;

public class OtpChallenge {
    public String challengeId;
    public String phoneNumber;
}
