package app.lookup;

/**
 * A test a contact must pass to be listed.
 */
public interface ContactFilter {
    boolean matches(ChatInfo contact);
}
