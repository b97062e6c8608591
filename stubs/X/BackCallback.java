package X;

/**
 * Stand-in for androidx's OnBackPressedCallback: a handler of the back key that only acts while it
 * is enabled.
 */
public class BackCallback {
    public boolean enabled;

    public BackCallback(boolean enabled) {
        this.enabled = enabled;
    }
}
