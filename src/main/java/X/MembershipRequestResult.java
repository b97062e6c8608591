package X;

/**
 * The outcome of answering a request to join a group: the status, the answer given and the
 * contact who asked (null when unknown).
 */
public class MembershipRequestResult {
    public final MembershipRequestStatus status;
    public final RequestAction action;
    public final Contact contact;

    public MembershipRequestResult(MembershipRequestStatus status, RequestAction action, Contact contact) {
        this.status = status;
        this.action = action;
        this.contact = contact;
    }
}
