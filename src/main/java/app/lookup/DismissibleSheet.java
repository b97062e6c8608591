package app.lookup;

/**
 * A sheet that its callback can dismiss.
 */
public interface DismissibleSheet {
    void dismiss(boolean animate, boolean allowStateLoss);
}
