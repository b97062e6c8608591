package X;

/**
 * The DeviceListeners of the device sync.
 */
public class DeviceListenerSet extends ListenerSet {
}
