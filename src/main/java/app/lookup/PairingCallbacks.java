package app.lookup;

/**
 * Told whether the companion service allows linking another device.
 */
public interface PairingCallbacks {
    void onPairingAllowed(boolean allowed);
}
