package app.lookup;

/**
 * Told each state of the Wi-Fi speed bump.
 */
public interface SpeedBumpCallbacks {
    void onSpeedBumpState(SpeedBumpState state);
}
