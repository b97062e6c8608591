package app.lookup;

/**
 * Work the app runs once when it is created (com.lanvedor.App calls each listener).
 */
public interface StartupListener {
    void onStartup();
}
