package X;

/**
 * The answer an admin gives to a request to join a group.
 */
public enum RequestAction {
    APPROVE,
    REJECT
}
