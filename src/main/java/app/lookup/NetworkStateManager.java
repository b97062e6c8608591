package app.lookup;

/**
 * The device's network state (passed on to the contact-card loader).
 */
public class NetworkStateManager {
}
