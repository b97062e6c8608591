/*
 * Holds one mutable challengeId string and nothing else.
 */
package X;

public class DocUploadChallenge {
    public String challengeId;
}
