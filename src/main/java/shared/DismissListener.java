package shared;

/**
 * Told that a prompt was dismissed.
 */
public interface DismissListener {
    void onDismiss();
}
