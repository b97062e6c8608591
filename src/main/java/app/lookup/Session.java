/*
 * Lazily creates the one process-wide Session with double-checked locking.
 */
package app.lookup;

/**
 * The signed-in session, one per process.
 */
public class Session {
    /**
     * volatile lets the unlocked first check see a fully built instance.
     */
    public static volatile Session instance;

    public static Session getInstance() {
        if (instance == null) {
            synchronized (Session.class) {
                if (instance == null) {
                    instance = new Session();
                }
            }
        }
        return instance;
    }
}
