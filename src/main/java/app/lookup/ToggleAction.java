package app.lookup;

/**
 * An action that turns something on or off (TaskRunnable types 1 and 2).
 */
public interface ToggleAction {
    void execute(boolean on);
}
