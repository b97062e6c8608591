package app.lookup;

/**
 * A result waiting for its callback (TaskRunnable types 10 and 11).
 */
public class CallbackEntry {
    public final EntryCallback callback;

    public CallbackEntry(EntryCallback callback) {
        this.callback = callback;
    }
}
