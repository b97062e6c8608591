package app.lookup;

/**
 * Told whether the work of a callback entry succeeded.
 */
public interface EntryCallback {
    void onSuccess(CallbackEntry entry);

    void onFailure(CallbackEntry entry);
}
