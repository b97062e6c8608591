/*
 * Holds a selfie challenge's id and its collection of head directions.
 */
package X;

public class SelfieChallenge {
    public Object challengeId;
    public java.util.AbstractCollection headDirections;
}
