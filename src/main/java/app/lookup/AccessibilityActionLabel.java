package app.lookup;

/**
 * An accessibility action of a view and the string resource that names it.
 */
public class AccessibilityActionLabel {
    public final int actionId;
    public final int labelResId;

    public AccessibilityActionLabel(int actionId, int labelResId) {
        this.actionId = actionId;
        this.labelResId = labelResId;
    }
}
