package app.lookup;

/**
 * Told of the proximity sensor while audio plays.
 */
public interface ProximityListener {
    void onProximityChanged(boolean near);
}
