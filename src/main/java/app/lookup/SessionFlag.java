package app.lookup;

/**
 * A flag of a chat session; while set, the session gives no access.
 */
public class SessionFlag {
    public boolean value;
}
