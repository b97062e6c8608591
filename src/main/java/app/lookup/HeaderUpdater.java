package app.lookup;

/**
 * Updates the floating date over a gallery as it scrolls.
 */
public interface HeaderUpdater {
    void updateHeaderDate();
}
