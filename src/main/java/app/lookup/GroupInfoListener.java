package app.lookup;

/**
 * Told when the user asks for a group's info; true when it was handled.
 */
public interface GroupInfoListener {
    boolean onGroupInfoRequested();
}
