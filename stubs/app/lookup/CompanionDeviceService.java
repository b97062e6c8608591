package app.lookup;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the companion-device service that the app can't reach here, and for the device's
 * network state: in memory, it keeps the linked devices and their limit, and the network state
 * (1 on Wi-Fi), which it hands to its speed bump listeners as it changes.
 */
public class CompanionDeviceService {
    public static final CompanionDeviceService INSTANCE = new CompanionDeviceService();
    public final List<String> linkedDevices = new ArrayList<>();
    public final List<SpeedBumpCallbacks> speedBumpListeners = new ArrayList<>();
    public int maxDevices = 4;
    public int networkState;

    /** Linking is allowed while fewer devices than the limit are linked. */
    public void requestPairing(PairingCallbacks callbacks) {
        callbacks.onPairingAllowed(this.linkedDevices.size() < this.maxDevices);
    }

    public void setNetworkState(int state) {
        this.networkState = state;
        for (SpeedBumpCallbacks listener : new ArrayList<>(this.speedBumpListeners)) {
            listener.onSpeedBumpState(new SpeedBumpState(state));
        }
    }
}
