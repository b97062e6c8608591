package app.lookup;

/**
 * Runs a sync of the given mode; the flags pick its parts.
 */
public interface SyncManager {
    void sync(SyncMode mode, boolean force, boolean contacts, boolean devices, boolean groups, boolean status, boolean business, boolean payments);
}
