package shared;

/**
 * Told that the items it shows changed.
 */
public interface UpdateCallback {
    void notifyChanged();
}
