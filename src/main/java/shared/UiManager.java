package shared;

/**
 * The app's shared screen helpers (toasts, progress).
 */
public class UiManager {
}
