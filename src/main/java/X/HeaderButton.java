package X;

/**
 * A button of the call header: its icon, and whether it can be pressed.
 */
public class HeaderButton {
    public final int icon;
    public final boolean enabled;

    public HeaderButton(int icon, boolean enabled) {
        this.icon = icon;
        this.enabled = enabled;
    }
}
