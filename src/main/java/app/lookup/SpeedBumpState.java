package app.lookup;

/**
 * The state of the Wi-Fi speed bump before linking a device: 1 on Wi-Fi, 0 not.
 */
public class SpeedBumpState {
    public final int value;

    public SpeedBumpState(int value) {
        this.value = value;
    }
}
