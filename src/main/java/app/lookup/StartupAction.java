package app.lookup;

/**
 * An action run at startup (TaskRunnable type 21).
 */
public interface StartupAction {
    void perform();
}
