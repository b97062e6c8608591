package X;

/**
 * How answering a request to join a group went. The order matters: the screen tells them apart by
 * ordinal.
 */
public enum MembershipRequestStatus {
    SUCCESS,
    FAILED,
    ALREADY_REJECTED,
    NOT_ADMIN,
    GROUP_FULL
}
